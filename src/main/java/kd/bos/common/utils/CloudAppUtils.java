/*
 * Reads business applications from bos_devportal_bizapp and service clouds from
 * bos_devportal_bizcloud through the platform's cached loaders, and shapes them into lookup maps
 * and id lists. Apps are split by whether their ISV is one of the standardized ISVs from
 * StrandDefinedUtils.strandIsv(). getStrandAppIds turns that ISV list into app ids, and the
 * standardized and non-standardized queries then filter apps by id "in" or "not in" that list.
 * Every app-to-cloud map and cloud-to-apps grouping skips apps whose cloud number is blank. Each
 * call queries afresh and no result is kept in a field.
 */
package kd.bos.common.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import kd.bos.common.consts.TCConst;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.BusinessDataServiceHelper;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * <b>应用服务云工具类</b>
 */
public class CloudAppUtils {

    /**
     * <b>查询所有应用key对应服务云</b>
     *
     * @return key: 应用编码  value：服务云编码
     */
    public static Map<String, String> queryAllAppOfCloudMap() {
        Map<String, String> appCloudMap = new HashMap<>(TCConst.DEFAULT_CAPACITY);
        // A null filter array loads every app; only number and the bizcloud reference are
        // requested, and bizcloud.number is read from that reference below.
        Collection<DynamicObject> dynamicApps = BusinessDataServiceHelper.loadFromCache("bos_devportal_bizapp",
                "number,bizcloud", null).values();
        // With no apps the caller gets an empty mutable map, not null.
        if (CollectionUtils.isEmpty(dynamicApps)) {
            return appCloudMap;
        }
        for (DynamicObject dynamicObject : dynamicApps) {
            String app = dynamicObject.getString("number");
            String cloud = dynamicObject.getString("bizcloud.number");
            // Apps with no cloud are left out, so the map can hold fewer entries than there are
            // apps.
            if (StringUtils.isBlank(cloud)) {
                continue;
            }
            // Keyed by app number, so if two loaded rows share a number, the later one in
            // iteration order overwrites the earlier.
            appCloudMap.put(app, cloud);
        }
        return appCloudMap;
    }

    /**
     * <b>查询所有服务云对应应用</b>
     *
     * @return key: 服务云编码  value： 应用编码列表
     */
    public static Map<String, List<String>> queryAllApp2CloudMap() {
        Map<String, List<String>> cloudAppMap = new HashMap<>();
        Collection<DynamicObject> dynamicApps = BusinessDataServiceHelper.loadFromCache("bos_devportal_bizapp",
                "number,bizcloud", null).values();
        if (CollectionUtils.isEmpty(dynamicApps)) {
            return cloudAppMap;
        }
        // groupingBy keys on cloud number and collects app numbers in encounter order; e.g. apps A
        // and B on cloud X and C on cloud Y give {X=[A, B], Y=[C]}. Blank clouds are filtered
        // first because groupingBy rejects a null key, and empty strings are dropped along with
        // them.
        cloudAppMap = dynamicApps.stream()
                .filter(data -> StringUtils.isNotBlank(data.getString("bizcloud.number")))
                .collect(Collectors.groupingBy( data -> data.getString("bizcloud.number"),
                        Collectors.mapping(data -> data.getString("number"), Collectors.toList())));
        return cloudAppMap;
    }

    /**
     * <b>查询标准化应用对应服务云</b>
     *
     * @return 返回标准化的服务云内的应用key=应用，value=服务云
     */
    public static Map<String, String> queryStrandApp2Cloud() {
        Map<String, String> strandApp2Cloud = new HashMap<>(TCConst.DEFAULT_CAPACITY);
        // Standardized app ids are fetched first; with none, the empty map is returned without
        // loading any apps.
        List<String> strandAppIds = getStrandAppIds();
        if (CollectionUtils.isEmpty(strandAppIds)) {
            return strandApp2Cloud;
        }
        // Restricts the cached load to the standardized app ids.
        QFilter qFilter = new QFilter("id", "in", strandAppIds);
        Collection<DynamicObject> dynamicApps = BusinessDataServiceHelper.loadFromCache("bos_devportal_bizapp",
                "number,bizcloud", qFilter.toArray()).values();
        for (DynamicObject dynamicObject : dynamicApps) {
            String app = dynamicObject.getString("number");
            String cloud = dynamicObject.getString("bizcloud.number");
            if (StringUtils.isBlank(cloud)) {
                continue;
            }
            strandApp2Cloud.put(app, cloud);
        }
        return strandApp2Cloud;
    }

    /**
     * <b>查询标准化服务云内所有的应用</b>
     *
     * @return key=服务云，value=应用列表
     */
    public static Map<String, List<String>> queryStrandAppOfCloud() {
        Map<String, List<String>> strandAppOfCloudMap = new HashMap<>(TCConst.DEFAULT_CAPACITY);
        List<String> strandAppIds = getStrandAppIds();
        if (CollectionUtils.isEmpty(strandAppIds)) {
            return strandAppOfCloudMap;
        }
        QFilter qFilter = new QFilter("id", "in", strandAppIds);
        Collection<DynamicObject> dynamicApps = BusinessDataServiceHelper.loadFromCache("bos_devportal_bizapp",
                "number,bizcloud", qFilter.toArray()).values();
        // Same grouping as queryAllApp2CloudMap, limited to standardized apps; the presized map
        // above is replaced by the collector's map.
        strandAppOfCloudMap = dynamicApps.stream()
                .filter(data -> StringUtils.isNotBlank(data.getString("bizcloud.number")))
                .collect(Collectors.groupingBy(data -> data.getString("bizcloud.number"),
                        Collectors.mapping(data -> data.getString("number"), Collectors.toList())));
        return strandAppOfCloudMap;
    }

    /**
     * <b>查询非标准化应用对应服务云</b>
     *
     * @return key=应用，value=服务云
     */
    public static Map<String, String> queryNoStrandApp2Cloud() {
        Map<String, String> noStrandApp2Cloud = new HashMap<>(TCConst.DEFAULT_CAPACITY);
        // Unlike the standardized queries, an empty id list does not return early: the exclusion
        // filter is set only when ids exist, otherwise the one array slot stays null and the array
        // is passed to the load as is.
        List<String> strandAppIds = getStrandAppIds();
        QFilter[] qFilterArr = new QFilter[1];
        if (CollectionUtils.isNotEmpty(strandAppIds)) {
            qFilterArr[0] = new QFilter("id", "not in", strandAppIds);
        }
        Collection<DynamicObject> dynamicApps = BusinessDataServiceHelper.loadFromCache("bos_devportal_bizapp",
                "number,bizcloud", qFilterArr).values();
        for (DynamicObject dynamicObject : dynamicApps) {
            String app = dynamicObject.getString("number");
            String cloud = dynamicObject.getString("bizcloud.number");
            if (StringUtils.isBlank(cloud)) {
                continue;
            }
            noStrandApp2Cloud.put(app, cloud);
        }
        return noStrandApp2Cloud;
    }

    /**
     * <b>查询非标准化服务云内所有的应用</b>
     *
     * @return key=服务云，value=应用列表
     */
    public static Map<String, List<String>> queryNoStrandAppOfCloud() {
        List<String> strandAppIds = getStrandAppIds();
        // Same conditional exclusion as queryNoStrandApp2Cloud; the slot stays null when there are
        // no standardized apps.
        QFilter[] qFilterArr = new QFilter[1];
        if (CollectionUtils.isNotEmpty(strandAppIds)) {
            qFilterArr[0] = new QFilter("id", "not in", strandAppIds);
        }
        Collection<DynamicObject> dynamicApps = BusinessDataServiceHelper.loadFromCache("bos_devportal_bizapp",
                "number,bizcloud", qFilterArr).values();
        // The collector's map is returned directly, so a cloud whose apps were all filtered out
        // has no key.
        return dynamicApps.stream()
                .filter(data -> StringUtils.isNotBlank(data.getString("bizcloud.number")))
                .collect(Collectors.groupingBy(data -> data.getString("bizcloud.number"),
                        Collectors.mapping(data -> data.getString("number"), Collectors.toList())));
    }

    /**
     * <b>通过应用编码查询应用id</b>
     *
     * @param appNumber 应用编码
     * @return 应用id
     */
    public static String queryBizAppInfo(String appNumber) {
        QFilter qFilter = new QFilter("number", "=", appNumber);
        // Looks the app up by number and returns its primary key as a string, or null when no app
        // has that number.
        DynamicObject dynamicObject = BusinessDataServiceHelper.loadSingle("bos_devportal_bizapp", qFilter.toArray());
        return dynamicObject == null ? null : dynamicObject.getPkValue().toString();
    }

    /**
     * <b>通过服务云编码查询服务云id</b>
     *
     * @param cloudNum 服务云编码
     * @return 服务云id
     */
    public static String queryBizCloudInfo(String cloudNum) {
        QFilter qFilter = new QFilter("number", "=", cloudNum);
        // Same lookup as queryBizAppInfo, against service clouds.
        DynamicObject dynamicObject = BusinessDataServiceHelper.loadSingle("bos_devportal_bizcloud", qFilter.toArray());
        return dynamicObject == null ? null : dynamicObject.getPkValue().toString();
    }

    /**
     * <b>获取标准化isv所有的应用</b>
     */
    public static List<String> getStrandAppIds() {
        List<String> strandAppIds = new ArrayList<>(TCConst.DEFAULT_CAPACITY);
        // 获取标准化ISV
        List<String> isvs = StrandDefinedUtils.strandIsv();
        // No standardized ISVs means no standardized apps, returned as an empty list.
        if (CollectionUtils.isEmpty(isvs)) {
            return strandAppIds;
        }
        // Each cached app whose isv is among the standardized ISVs contributes its id string; the
        // collected list replaces the presized one.
        strandAppIds = BusinessDataServiceHelper.loadFromCache("bos_devportal_bizapp", "isv",
                new QFilter[]{new QFilter("isv", "in", isvs)}).values().stream()
                .map(v -> v.getString("id")).collect(Collectors.toList());
        return strandAppIds;
    }

    /**
     * <b>获取标准化isv所有的服务云</b>
     */
    public static List<String> getStrandCloudIds() {
        List<String> strandCloudIds = new ArrayList<>(TCConst.DEFAULT_CAPACITY);
        // 获取标准化ISV
        List<String> isvs = StrandDefinedUtils.strandIsv();
        if (CollectionUtils.isEmpty(isvs)) {
            return strandCloudIds;
        }
        // Same lookup as getStrandAppIds, run against service clouds instead of apps.
        strandCloudIds = BusinessDataServiceHelper.loadFromCache("bos_devportal_bizcloud", "isv",
                new QFilter[]{new QFilter("isv", "in", isvs)}).values().stream()
                .map(v -> v.getString("id")).collect(Collectors.toList());
        return strandCloudIds;
    }

    /**
     * <b>查询非标准化服务云</b>
     */
    public static List<String> getNoStrandClouds() {
        List<String> isvs = StrandDefinedUtils.strandIsv();
        QFilter[] qFilterArr = new QFilter[1];
        // The ISV exclusion is added only when standardized ISVs exist; otherwise the single slot
        // stays null.
        if (CollectionUtils.isNotEmpty(isvs)) {
            qFilterArr[0] = new QFilter("isv", "not in", isvs);
        }
        // Returns cloud numbers, not ids as getStrandCloudIds does.
        return BusinessDataServiceHelper.loadFromCache("bos_devportal_bizcloud", "number",
                qFilterArr).values().stream().map(v -> v.getString("number")).collect(Collectors.toList());
    }
}
