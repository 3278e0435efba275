/*
 * Kinds of translatable resource, each holding a lowercase code and a multilingual label;
 * getEnumByType maps a stored code back to its constant, or null. Labels need not echo constant
 * names, as METADATA shows.
 */
package kd.bos.common.enums;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

/**
 * @description 资源类型枚举
 */
public enum ResourceTypeEnum {
    // 云
    CLOUD("cloud",new MultiLangEnumBridge("云", "ResourceTypeEnum_0", "bos-tlmgt-common")),

    // 应用/菜单
    MENU("menu",new MultiLangEnumBridge("应用和菜单", "ResourceTypeEnum_1", "bos-tlmgt-common")),

    // 实体
    METADATA("metadata",new MultiLangEnumBridge("页面", "ResourceTypeEnum_2", "bos-tlmgt-common")),

    // 工程提示语
    PROMPT("prompt",new MultiLangEnumBridge("工程提示语", "ResourceTypeEnum_3", "bos-tlmgt-common")),

    // 元模型定义
    METAMODEL("metamodel",new MultiLangEnumBridge("元模型定义", "ResourceTypeEnum_4", "bos-tlmgt-common")),

    // 工作流
    WF("wf",new MultiLangEnumBridge("工作流", "ResourceTypeEnum_5", "bos-tlmgt-common")),

    // 反写规则
    BOTP_REVERT("botp_revert",new MultiLangEnumBridge("反写规则", "ResourceTypeEnum_6", "bos-tlmgt-common")),

    // 余额更新
    BOTP_BALANCE("botp_balance",new MultiLangEnumBridge("余额更新", "ResourceTypeEnum_7", "bos-tlmgt-common")),

    // 转化规则
    BOTP_CONVERT("botp_convert",new MultiLangEnumBridge("转化规则", "ResourceTypeEnum_8", "bos-tlmgt-common")),

    // 打印模版
    FILE_PRINT("file_print",new MultiLangEnumBridge("打印模版", "ResourceTypeEnum_9", "bos-tlmgt-common"));

    /**
     * Codes follow constant names in lower case, e.g. BOTP_REVERT stores "botp_revert" and
     * FILE_PRINT stores "file_print".
     */
    private final String resourceType;

    private final MultiLangEnumBridge bridge;

    ResourceTypeEnum(String resourceType,MultiLangEnumBridge bridge) {
        this.resourceType = resourceType;
        this.bridge = bridge;
    }

    public String getResourceType() {
        return resourceType;
    }

    public String getDesc() {
        return bridge.loadKDString();
    }

    public static ResourceTypeEnum getEnumByType(final String resourceType) {
        // Scans all ten constants in order; distinct codes mean at most one can match.
        for (final ResourceTypeEnum value : ResourceTypeEnum.values()) {
            // Case-sensitive and null-tolerant, since equals runs on the constant's code: "wf"
            // gives WF, while "WF" or null give null.
            if(value.getResourceType().equals(resourceType)){
                return value;
            }
        }
        // Unknown codes yield null, so callers must check the result before calling getDesc on it.
        return null;
    }
}
