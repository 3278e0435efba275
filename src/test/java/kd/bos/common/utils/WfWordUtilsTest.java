/*
 * Before each test this registers a fixed category tree as the workflow service. It then checks
 * how WfWordUtils groups that tree and how WorkflowCategoryBo maps a node. Under the root (id 0),
 * node 10 has children 11 and 12, node 11 has child 111, and node 20 is a leaf.
 */
package kd.bos.common.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.bos.common.model.bo.WorkflowCategoryBo;
import kd.bos.common.model.dto.WorkflowCategory;
import kd.bos.service.ServiceFactory;
import kd.bos.workflow.service.WorkflowService;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WfWordUtilsTest {

    /**
     * Keys are unquoted and strings single-quoted, which fastjson's parser accepts. Only node 10
     * carries a categoryName.
     */
    private final JSONObject tree = JSON.parseObject("{categoryId:0,childrenArray:["
            + "{categoryId:10,categoryParentId:0,categoryName:'finance',leaf:false,childrenArray:["
            + "{categoryId:11,categoryParentId:10,leaf:false,childrenArray:[{categoryId:111,categoryParentId:11,leaf:true}]},"
            + "{categoryId:12,categoryParentId:10,leaf:true}]},"
            + "{categoryId:20,categoryParentId:0,leaf:true}]}");

    @BeforeEach
    void registerService() {
        ServiceFactory.register("IWorkflowService", (WorkflowService) () -> tree);
    }

    @Test
    void firstLevelCategoryKeysEveryIdBelowIt() {
        // There is one key per first-level node. Each list holds every descendant id in
        // depth-first order: 11, then its child 111, then 12. A leaf gets an empty list rather
        // than no entry.
        Map<Long, List<Long>> category = WfWordUtils.getCategory();
        assertEquals(2, category.size());
        assertEquals(Arrays.asList(11L, 111L, 12L), category.get(10L));
        assertEquals(Collections.emptyList(), category.get(20L));
        // The string form gives the same grouping with every id turned into a string.
        Map<String, List<String>> categoryStr = WfWordUtils.getCategoryStr();
        assertEquals(Arrays.asList("11", "111", "12"), categoryStr.get("10"));
        assertEquals(Collections.emptyList(), categoryStr.get("20"));
    }

    @Test
    void boCarriesItsFourFieldsOver() {
        // The root converts to a WorkflowCategoryBo whose first child wraps node 10's four fields
        // in a WorkflowCategory.
        WorkflowCategory category = tree.toJavaObject(WorkflowCategoryBo.class).getChildrenArray().get(0).getCategory();
        assertEquals(0L, category.getCategoryParentId());
        assertEquals("finance", category.getCategoryName());
        assertEquals(false, category.getLeaf());
        assertEquals(10L, category.getCategoryId());
    }
}
