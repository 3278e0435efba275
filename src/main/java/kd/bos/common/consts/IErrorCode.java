/*
 * Four-digit string codes, kept as text so that leading zeros such as those in "0000" survive.
 */
package kd.bos.common.consts;

/**
 * @description 错误码
 */
public interface IErrorCode {
    String SUCCESS = "0000";
    String DATA_INVALID = "1001";
    String EXPORT_ERROR = "1006";
    String EXECUTE_SCOPE_ERROR = "2001";
    String BUSI_ERROR = "9999";
}
