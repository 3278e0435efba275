/*
 * Resource file kinds with a stored code and a multilingual label; matchTypeEnum maps a stored
 * code back to its constant and returns null for anything unknown.
 */
package kd.bos.common.enums;

import kd.bos.dataentity.resource.promptenum.MultiLangEnumBridge;

/**
 * @description 资源文件类型
 */
public enum ResourceFileTypeEnum {
    // 后端资源类型
    BACK_END("back_end",new MultiLangEnumBridge("后端资源类型", "ResourceFileTypeEnum_0", "bos-tlmgt-common")),

    // 前端资源类型
    WEB_APP("web_app",new MultiLangEnumBridge("前端资源类型", "ResourceFileTypeEnum_1", "bos-tlmgt-common")),

    // 多语言库表类型
    MULTILANG_TABLE("multilang_table",new MultiLangEnumBridge("多语言库表类型", "ResourceFileTypeEnum_2", "bos-tlmgt-common")),

    // 配置文件类型
    CONFIG_FILE("config_file",new MultiLangEnumBridge("配置文件类型", "ResourceFileTypeEnum_3", "bos-tlmgt-common"));

    private final String type;

    private final MultiLangEnumBridge bridge;

    ResourceFileTypeEnum(String type, MultiLangEnumBridge bridge ) {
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
     * 根据资源类型匹配资源类型枚举
     * @param fileType 文件类型
     * @return {@link ResourceFileTypeEnum}
     */
    public static ResourceFileTypeEnum matchTypeEnum(final String fileType) {
        // Linear scan of the four constants in declaration order; the codes are distinct, so at
        // most one can match.
        for (final ResourceFileTypeEnum value : ResourceFileTypeEnum.values()) {
            final String type = value.getType();
            // Case-sensitive, and called on the constant's code, so a null fileType yields null;
            // e.g. "web_app" gives WEB_APP but "WEB_APP" gives null.
            if(type.equals(fileType)) {
                return value;
            }
        }
        return null;
    }

}
