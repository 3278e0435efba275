/*
 * Call states, each pairing a lowercase code used for storage and comparison with a multilingual
 * label bridge; getType returns the code and getDesc the display text.
 */
package kd.bos.common.enums;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

/**
 * @description 调用状态枚举
 */
public enum ActivityStatusEnum{
    // 未调用
    UN_ACTIVITY("un_activity",new MultiLangEnumBridge("未调用", "ActivityStatusEnum_0", "bos-tlmgt-common")),

    // 调用中
    ACTIVITYING("activitying",new MultiLangEnumBridge("调用中", "ActivityStatusEnum_1", "bos-tlmgt-common")),

    // 调用成功
    ACTIVITY_SUCCESS("activity_success",new MultiLangEnumBridge("调用成功", "ActivityStatusEnum_2", "bos-tlmgt-common")),

    // 调用失败
    ACTIVITY_FAIL("activity_fail",new MultiLangEnumBridge("调用失败", "ActivityStatusEnum_3", "bos-tlmgt-common"));

    /**
     * Matches the constant name in lower case, e.g. ACTIVITYING stores "activitying".
     */
    private final String type;

    private final MultiLangEnumBridge bridge;

    ActivityStatusEnum(String type,MultiLangEnumBridge bridge) {
        this.type = type;
        this.bridge = bridge;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        // Asks the bridge for the text on every call rather than caching it in the enum.
        return bridge.loadKDString();
    }
}
