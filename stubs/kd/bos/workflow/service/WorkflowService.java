/*
 * Stand-in for the Kingdee Cosmic platform interface of this name; the platform can't be had here.
 * The host registers its implementation with ServiceFactory as "IWorkflowService".
 */
package kd.bos.workflow.service;

public interface WorkflowService {

    /** The process category tree, as a fastjson JSONObject. */
    Object getProcessCategoryData();
}
