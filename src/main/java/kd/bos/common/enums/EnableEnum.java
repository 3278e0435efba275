/*
 * Enable and yes/no flags in three code spellings: "enable"/"un_enable", "1"/"0" and "Y"/"N". With
 * no lookup method here, callers compare getCode against stored text.
 */
package kd.bos.common.enums;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

/**
 * @description 启用和禁用枚举
 */

public enum EnableEnum {

    // 启用
    ENABLE("enable",new MultiLangEnumBridge("启用", "EnableEnum_0", "bos-tlmgt-common")) ,

    // 禁用
    UN_ENABLE("un_enable",new MultiLangEnumBridge("禁用", "EnableEnum_1", "bos-tlmgt-common")) ,

    // 是
    YES("1",new MultiLangEnumBridge("是", "EnableEnum_2", "bos-tlmgt-common")) ,

    // 否
    NO("0",new MultiLangEnumBridge("否", "EnableEnum_3", "bos-tlmgt-common")),

    // 是
    Y("Y",new MultiLangEnumBridge("是", "EnableEnum_2", "bos-tlmgt-common")) ,

    // 否
    N("N",new MultiLangEnumBridge("否", "EnableEnum_3", "bos-tlmgt-common")) ;

    /**
     * Several constants share a meaning, so match on the spelling a given field uses, e.g. "1" or
     * "Y" for yes.
     */
    private final String code;

    /**
     * YES and Y, like NO and N, use the same resource key and so show the same label.
     */
    private final MultiLangEnumBridge bridge;

    EnableEnum(String code,MultiLangEnumBridge bridge) {
        this.code = code;
        this.bridge = bridge;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return bridge.loadKDString();
    }
}
