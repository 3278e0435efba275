package kd.bos.common.consts;

/**
 * 元数据标识
 *
 */
public interface MetadataIdentifier {

    //方案
    String TLMGT_EXTRACT_SCHEME = "tlmgt_extract_scheme";
    //方案明细
    String TLMGT_SCHEME_RESOURCE = "tlmgt_scheme_resource";
    //资源明细
    String TLMGT_RESOURCE_SCOPE = "tlmgt_resource_scope";
    //方案执行记录
    String TLMGT_EXECUTE_RECORD = "tlmgt_execute_record";
    //方案资源执行记录
    String TLMGT_ACTIVITY_RECORD = "tlmgt_activity_record";
    //方案执行路径记录
    String TLMGT_ACTIVITY_SCOPE = "tlmgt_activity_scope";
    //原始词句
    String TLMGT_ORIGINAL_FILE = "tlmgt_original_file";
    //原词
    String TLMGT_ORIGINAL_WORD = "tlmgt_original_word";
    //基础资料语言配置表
    String TLMGT_BASEDATA_CONFIG = "tlmgt_basedata_config";
    //资源类型表
    String TLMGT_RESOURCE_TYPE = "tlmgt_resource_type";
    //MFT配置&凭证辅助核算类别
    String TLMGT_FRM_CONFIG = "tlmgt_frm_config";
    //MFT配置&凭证辅助核算类别值
    String TLMGT_FRM_MATCH = "tlmgt_frm_match";
    //词条类型
    String TLMGT_WORDTYPE = "tlmgt_wordtype";
    //云
    String BOS_DEVPORTAL_BIZCLOUD = "bos_devportal_bizcloud";
    //应用
    String BOS_DEVPORTAL_BIZAPP = "bos_devportal_bizapp";
    //平台语言表
    String INTE_ENABLEDLANGUAGE = "inte_enabledlanguage";
    //原文索引
    String TLMGT_TRANSFILE = "tlmgt_transfile";
    //词条库
    String TLMGT_WORDUNIT = "tlmgt_wordunit";
    //系统语言
    String INTE_LANGUAGE = "inte_language";
}
