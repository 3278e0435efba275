/*
 * Push states with a stored code and a multilingual label; no lookup by code is defined here.
 */
package kd.bos.common.enums;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

/**
 * @description Push的状态枚举
 */
public enum PushStatusEnum {
    // 未下推
    UN_PUSH("unpush",new MultiLangEnumBridge("未下推", "PushStatusEnum_0", "bos-tlmgt-common")),

    // 已下推
    PUSHED("pushed",new MultiLangEnumBridge("已下推", "PushStatusEnum_1", "bos-tlmgt-common")),

    // 更新
    UPDATE("update",new MultiLangEnumBridge("更新", "PushStatusEnum_2", "bos-tlmgt-common"));

    /**
     * Not always the constant name in lower case: UN_PUSH stores "unpush", with no underscore.
     */
    private final String type;

    private final MultiLangEnumBridge bridge;

    PushStatusEnum(String type,MultiLangEnumBridge bridge) {
        this.type = type;
        this.bridge = bridge;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        // The text comes from the bridge on each call.
        return bridge.loadKDString();
    }
}
