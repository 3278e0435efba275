/*
 * Execution states, each holding a lowercase code for storage and a multilingual label bridge;
 * getType gives the code and getDesc the display text.
 */
package kd.bos.common.enums;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

/**
 * @description 执行的状态枚举
 */
public enum ExecuteStatusEnum {
    // 准备执行
    READY_EXECUTE("ready_execute",new MultiLangEnumBridge("准备执行", "ExecuteStatusEnum_0", "bos-tlmgt-common")),

    // 执行中
    EXECUTING("executing",new MultiLangEnumBridge("执行中", "ExecuteStatusEnum_1", "bos-tlmgt-common")),

    // 执行成功
    EXECUTE_SUCCESS("execute_success",new MultiLangEnumBridge("执行成功", "ExecuteStatusEnum_2", "bos-tlmgt-common")),

    // 执行失败
    EXECUTE_FAIL("execute_fail",new MultiLangEnumBridge("执行失败", "ExecuteStatusEnum_3", "bos-tlmgt-common"));

    /**
     * E.g. EXECUTE_FAIL stores "execute_fail"; no lookup by code exists here, so callers compare
     * it directly.
     */
    private final String type;

    private final MultiLangEnumBridge bridge;

    ExecuteStatusEnum(String type,MultiLangEnumBridge bridge) {
        this.type = type;
        this.bridge = bridge;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        // Delegates to the bridge on each call.
        return bridge.loadKDString();
    }
}
