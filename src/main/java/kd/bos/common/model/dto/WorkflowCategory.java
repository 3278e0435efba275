/*
 * Holds one workflow category node: its own id, its parent's id, a name and whether it is a leaf.
 * WfWordUtilsTest fills it from the tree's JSON through WorkflowCategoryBo, so the JSON keys
 * categoryId, categoryParentId, categoryName and leaf must match these properties.
 */
package kd.bos.common.model.dto;

/**
 * <b>流程分类</b>
 */
public class WorkflowCategory {

    private Long categoryParentId;

    private String categoryName;

    /**
     * As a Boolean it stays null when never set, rather than defaulting to false.
     */
    private Boolean leaf;

    private Long categoryId;

    /**
     * The no-argument constructor plus the setters let a JSON mapper such as fastjson create and
     * fill the object.
     */
    public WorkflowCategory() {
    }

    public WorkflowCategory(Long categoryParentId, String categoryName, Boolean leaf, Long categoryId) {
        this.categoryParentId = categoryParentId;
        this.categoryName = categoryName;
        this.leaf = leaf;
        this.categoryId = categoryId;
    }

    public Long getCategoryParentId() {
        return categoryParentId;
    }

    public void setCategoryParentId(Long categoryParentId) {
        this.categoryParentId = categoryParentId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Boolean getLeaf() {
        return leaf;
    }

    public void setLeaf(Boolean leaf) {
        this.leaf = leaf;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }
}
