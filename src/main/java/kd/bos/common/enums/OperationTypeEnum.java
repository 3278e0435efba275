/*
 * Operation kinds, each with a lowercase code and a multilingual label; matchByType turns a stored
 * code back into its constant, or null when nothing matches.
 */
package kd.bos.common.enums;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

/**
 * @description 操作方式
 */
public enum OperationTypeEnum {
    // 抽取
    EXTRACT("extract",new MultiLangEnumBridge("抽取", "OperationTypeEnum_0", "bos-tlmgt-common")),

    // 应用
    APPLY("apply",new MultiLangEnumBridge("应用", "OperationTypeEnum_1", "bos-tlmgt-common")),

    // 构建
    BUILD("build",new MultiLangEnumBridge("构建", "OperationTypeEnum_2", "bos-tlmgt-common"));

    private final String type;

    private final MultiLangEnumBridge bridge;

    OperationTypeEnum(String type,MultiLangEnumBridge bridge) {
        this.type = type;
        this.bridge = bridge;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return bridge.loadKDString();
    }

    /**
     * 依据操作类型匹配操作类型枚举项目
     * @param type 操作类型
     * @return {@link OperationTypeEnum}
     */
    public static OperationTypeEnum matchByType(String type) {
        // Scans all three constants; equals is case-sensitive, so "Apply" gives null while "apply"
        // gives APPLY.
        for (OperationTypeEnum value : OperationTypeEnum.values()) {
            // Calling equals on the constant's non-null code means a null argument just falls
            // through to the null return.
            if(value.type.equals(type)){
                return value;
            }
        }
        return null;
    }
}
