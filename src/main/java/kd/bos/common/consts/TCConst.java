/*
 * Shared numeric default capacity and a string token used for splitting.
 */
package kd.bos.common.consts;

public interface TCConst {

    int DEFAULT_CAPACITY = 16;

    String SPLIT = "_SPLIT_";
}
