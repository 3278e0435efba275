/*
 * Decides whether content counts as standardized: all of its languages must be among three fixed
 * codes, and for saves its ISV must also be in the standard ISV list loaded from
 * tlmgt_standardisv.
 */
package kd.bos.common.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;

import org.apache.commons.lang3.StringUtils;

/**
 * <b>标准化方式判断工具类</b>
 */
public class StrandDefinedUtils {

    /**标准化语言编码：中文、en_US*/
    public static final List<String> strandLanguages = Arrays.asList("zh_CN", "zh_TW", "en_US");

    /**
     * <b>获取标准化语言的ID</b>
     */
    public static List<Long> getStrandLanguages() {
        // Looks up the language records whose number is one of the three codes and returns their
        // ids; a code with no record adds nothing.
        DynamicObjectCollection languages = QueryServiceHelper.query("inte_language", "",
                new QFilter[]{new QFilter("number", "in", strandLanguages)});
        return languages.stream().map(v -> v.getLong("id")).collect(Collectors.toList());
    }

    /**
     * <b>获取标准化isv</b>
     */
    public static List<String> strandIsv() {
        // Loads every standard ISV row from cache on each call and returns its isv values.
        return BusinessDataServiceHelper.loadFromCache("tlmgt_standardisv",
                "isv", null).values().stream().map(v -> v.getString("isv"))
                .collect(Collectors.toList());
    }

    /**
     * <b>是否符合标准化过滤条件</b>
     *
     * @param langs 语言
     * @param fileIsv 文件isv
     */
    public static boolean isFilterSave(List<String> langs, String fileIsv) {
        if (StringUtils.isBlank(fileIsv)) {
            return false;
        }
        // An empty langs list passes containsAll, leaving the ISV to decide; e.g. [zh_CN, en_US]
        // with a listed ISV is true, [ja_JP] is false, and a null list throws.
        return new HashSet<>(strandLanguages).containsAll(langs) && strandIsv().contains(fileIsv);
    }

    /**
     * <b>是否符合标准化过滤条件</b>
     *
     * @param langs 语言，逗号分隔
     */
    public static boolean isFilterQuery(String langs) {
        if (StringUtils.isBlank(langs)) {
            return false;
        }
        // Split on commas without trimming, so "zh_CN,en_US" passes but "zh_CN, en_US" fails on "
        // en_US".
        List<String> langList = Arrays.stream(langs.split(","))
                .collect(Collectors.toList());
        return new HashSet<>(strandLanguages).containsAll(langList);
    }

}
