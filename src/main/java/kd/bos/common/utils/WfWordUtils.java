/*
 * Fetches the approval-flow category tree from the workflow service and flattens it into a map
 * from each first-level category id to the ids of every category below it. getCategory binds the
 * service's JSON root into a WorkflowCategoryBo tree and treats the root's direct children as
 * first-level categories. It then gathers each one's descendants with the recursive
 * getCategoryIdsByLoop. getCategoryStr calls getCategory and turns every key and id into a string.
 */
package kd.bos.common.utils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.common.consts.TCConst;
import kd.bos.common.model.bo.WorkflowCategoryBo;
import kd.bos.service.ServiceFactory;
import kd.bos.workflow.service.WorkflowService;

import org.apache.commons.collections4.CollectionUtils;

/**
 * <b>低代码审批流类</b>
 */
public class WfWordUtils {

    /**
     * <b>获取审批流分类</b>
     *
     * @return key: 一级分类id  value：其下所有子分类id
     */
    public static Map<String, List<String>> getCategoryStr() {
        Map<Long, List<Long>> category = getCategory();
        Map<String, List<String>> resultMap = new HashMap<>(TCConst.DEFAULT_CAPACITY);
        for (Map.Entry<Long, List<Long>> categoryEntry : category.entrySet()) {
            String firstCategoryStr = String.valueOf(categoryEntry.getKey());
            // emptyIfNull turns a null list into an empty one before the ids are converted.
            List<String> secondCategoryStrList = CollectionUtils.emptyIfNull(categoryEntry.getValue())
                    .stream().map(data -> String.valueOf(data)).collect(Collectors.toList());
            resultMap.put(firstCategoryStr, secondCategoryStrList);
        }
        return resultMap;
    }

    /**
     * <b>查询审批流分类</b>
     */
    public static Map<Long, List<Long>> getCategory() {

        // 获取流程引擎Service的实例,流程引擎service接口名称叫“IWorkflowService”
        WorkflowService workflowService = (WorkflowService) ServiceFactory.getService("IWorkflowService");
        // The response is cast to a fastjson JSONObject and bound into the tree; child nodes bind
        // only from entries under the childrenArray key.
        JSONObject response = (JSONObject) workflowService.getProcessCategoryData();
        WorkflowCategoryBo workflowCategoryBo = response.toJavaObject(WorkflowCategoryBo.class);

        List<WorkflowCategoryBo> childrenArray = workflowCategoryBo.getChildrenArray();
        Map<Long, List<Long>> map = new HashMap<>(TCConst.DEFAULT_CAPACITY);
        // The root's own id is never a key; each first-level id maps to its descendants, and a
        // repeated first-level id overwrites the earlier entry.
        for (WorkflowCategoryBo categoryBo : childrenArray) {
            List<Long> categoryIds = getCategoryIdsByLoop(categoryBo.getChildrenArray());
            map.put(categoryBo.getCategoryId(), categoryIds);
        }
        return map;
    }

    /**
     * <b>循环层级查询分类</b>
     *
     * @param childrenArray 子分类
     * @return 所有下级分类id
     */
    private static List<Long> getCategoryIdsByLoop(List<WorkflowCategoryBo> childrenArray) {
        List<Long> categoryIds = new ArrayList<>();
        if (childrenArray == null || childrenArray.isEmpty()) {
            return categoryIds;
        }
        // Depth-first pre-order: each node's id comes before its descendants, e.g. children B
        // (with child C) and D give [B, C, D]. Recursion goes as deep as the tree.
        for (WorkflowCategoryBo categoryBo : childrenArray) {
            categoryIds.add(categoryBo.getCategoryId());
            categoryIds.addAll(getCategoryIdsByLoop(categoryBo.getChildrenArray()));
        }
        return categoryIds;
    }


}
