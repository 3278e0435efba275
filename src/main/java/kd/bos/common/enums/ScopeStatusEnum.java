/*
 * Two-valued outcome, fail or success, each with a stored code and a multilingual label.
 */
package kd.bos.common.enums;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

public enum ScopeStatusEnum {
    // 失败
    FAIL("fail",new MultiLangEnumBridge("失败", "ScopeStatusEnum_0", "bos-tlmgt-common")) ,

    // 成功
    SUCCESS("success",new MultiLangEnumBridge("成功", "ScopeStatusEnum_1", "bos-tlmgt-common")) ;

    private final String code;

    private final MultiLangEnumBridge bridge;

    ScopeStatusEnum(String code,MultiLangEnumBridge bridge) {
        this.code = code;
        this.bridge = bridge;
    }

    /**
     * Returns the field named code; e.g. SUCCESS gives "success" and FAIL gives "fail".
     */
    public String getType() {
        return code;
    }

    public String getDesc() {
        return bridge.loadKDString();
    }

}
