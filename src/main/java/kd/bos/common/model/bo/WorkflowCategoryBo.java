/*
 * Workflow category tree node: the inherited category fields plus a list of child nodes of the
 * same type, so a nested tree can be held in one object.
 */
package kd.bos.common.model.bo;

import java.util.List;

import kd.bos.common.model.dto.WorkflowCategory;

/**
 * <b>流程分类BO</b>
 */
public class WorkflowCategoryBo extends WorkflowCategory {

    private List<WorkflowCategoryBo> childrenArray;

    public List<WorkflowCategoryBo> getChildrenArray() {
        return childrenArray;
    }

    public void setChildrenArray(List<WorkflowCategoryBo> childrenArray) {
        this.childrenArray = childrenArray;
    }

    public WorkflowCategory getCategory() {
        // Flat copy of the four inherited fields; the child list is not carried over.
        return new WorkflowCategory(getCategoryParentId(), getCategoryName(), getLeaf(), getCategoryId());
    }
}
