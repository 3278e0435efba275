/*
 * Fills the in-memory DataStore with two business clouds, four business apps, one standard ISV row
 * and three languages. It also registers a workflow service that returns a fixed category tree. It
 * then prints the result of each CloudAppUtils, StrandDefinedUtils, WfWordUtils and DBUtils call
 * and three enum lookups. The rows and the service must be in place before the calls, because the
 * tests show these results depend on them. Each row is a DynamicObject built from name/value
 * pairs, and an app row points at its cloud by holding that cloud's DynamicObject under bizcloud.
 */
package kd.bos.common.example;

import java.util.Arrays;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import kd.bos.common.enums.OperationTypeEnum;
import kd.bos.common.enums.ResourceFileTypeEnum;
import kd.bos.common.enums.ResourceTypeEnum;
import kd.bos.common.utils.CloudAppUtils;
import kd.bos.common.utils.DBUtils;
import kd.bos.common.utils.StrandDefinedUtils;
import kd.bos.common.utils.WfWordUtils;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.service.ServiceFactory;
import kd.bos.servicehelper.DataStore;
import kd.bos.workflow.service.WorkflowService;

/**
 * <b>示例：扮演宿主平台，放入数据、注册流程服务，再调用本模块的每个工具</b>
 */
public class TlmgtCommonExample {

    public static void main(String[] args) {
        // Two clouds, one per isv value. Only the first isv is also put in tlmgt_standardisv
        // below, so, as in CloudAppUtilsTest, fi_cloud should come out as standard and
        // partner_cloud as non-standard.
        DynamicObject standardCloud = new DynamicObject("id", 1001L, "number", "fi_cloud", "isv", "kingdee");
        DynamicObject isvCloud = new DynamicObject("id", 1002L, "number", "partner_cloud", "isv", "partner");
        DataStore.put("bos_devportal_bizcloud", standardCloud, isvCloud);
        // The lonely app has no bizcloud property, so a dotted read such as bizcloud.number gives
        // null for it. The tests expect such an app to be left out of the app-to-cloud maps,
        // though it still counts among the standard app ids when its isv is standard; here its isv
        // is partner.
        DataStore.put("bos_devportal_bizapp",
                new DynamicObject("id", 2001L, "number", "gl", "isv", "kingdee", "bizcloud", standardCloud),
                new DynamicObject("id", 2002L, "number", "ap", "isv", "kingdee", "bizcloud", standardCloud),
                new DynamicObject("id", 2003L, "number", "crm", "isv", "partner", "bizcloud", isvCloud),
                new DynamicObject("id", 2004L, "number", "lonely", "isv", "partner"));
        // This table decides which isv is standard; clearing it makes every app and cloud
        // non-standard, as CloudAppUtilsTest shows.
        DataStore.put("tlmgt_standardisv", new DynamicObject("id", 1L, "isv", "kingdee"));
        // StrandDefinedUtilsTest expects zh_CN, zh_TW and en_US to be the standard languages, so
        // getStrandLanguages should give ids 1 and 2 here and leave out ja_JP.
        DataStore.put("inte_language", new DynamicObject("id", 1L, "number", "zh_CN"),
                new DynamicObject("id", 2L, "number", "en_US"), new DynamicObject("id", 3L, "number", "ja_JP"));
        // Category tree with a root of id 0. Going by WfWordUtilsTest, getCategoryStr keys each
        // first-level node by its id string and lists every id below it, so here 10 maps to [11,
        // 111] and 20 maps to an empty list.
        JSONObject tree = JSON.parseObject("{categoryId:0,childrenArray:["
                + "{categoryId:10,categoryParentId:0,categoryName:'财务',leaf:false,childrenArray:["
                + "{categoryId:11,categoryParentId:10,categoryName:'总账',leaf:false,childrenArray:["
                + "{categoryId:111,categoryParentId:11,categoryName:'凭证',leaf:true}]}]},"
                + "{categoryId:20,categoryParentId:0,categoryName:'人力',leaf:true}]}");
        // The lambda implements WorkflowService's single method getProcessCategoryData, so
        // anything looking up IWorkflowService gets this tree back.
        ServiceFactory.register("IWorkflowService", (WorkflowService) () -> tree);

        System.out.println("queryAllAppOfCloudMap: " + CloudAppUtils.queryAllAppOfCloudMap());
        System.out.println("queryAllApp2CloudMap: " + CloudAppUtils.queryAllApp2CloudMap());
        System.out.println("queryStrandApp2Cloud: " + CloudAppUtils.queryStrandApp2Cloud());
        System.out.println("queryStrandAppOfCloud: " + CloudAppUtils.queryStrandAppOfCloud());
        System.out.println("queryNoStrandApp2Cloud: " + CloudAppUtils.queryNoStrandApp2Cloud());
        System.out.println("queryNoStrandAppOfCloud: " + CloudAppUtils.queryNoStrandAppOfCloud());
        System.out.println("queryBizAppInfo(crm): " + CloudAppUtils.queryBizAppInfo("crm"));
        System.out.println("queryBizCloudInfo(fi_cloud): " + CloudAppUtils.queryBizCloudInfo("fi_cloud"));
        System.out.println("getStrandAppIds: " + CloudAppUtils.getStrandAppIds());
        System.out.println("getStrandCloudIds: " + CloudAppUtils.getStrandCloudIds());
        System.out.println("getNoStrandClouds: " + CloudAppUtils.getNoStrandClouds());

        System.out.println("getStrandLanguages: " + StrandDefinedUtils.getStrandLanguages());
        System.out.println("strandIsv: " + StrandDefinedUtils.strandIsv());
        // Expected true, because both languages are standard and the isv passed is the one stored
        // in tlmgt_standardisv.
        System.out.println("isFilterSave([zh_CN, en_US], kingdee): "
                + StrandDefinedUtils.isFilterSave(Arrays.asList("zh_CN", "en_US"), "kingdee"));
        // Expected false, because ja_JP is not a standard language, like the zh_TW,ja_JP case in
        // StrandDefinedUtilsTest.
        System.out.println("isFilterQuery(zh_CN,ja_JP): " + StrandDefinedUtils.isFilterQuery("zh_CN,ja_JP"));

        System.out.println("getCategoryStr: " + WfWordUtils.getCategoryStr());
        // Per DBUtilsTest this prints " fid IN (?, ?, ? )", one placeholder per element, with the
        // values themselves left out of the text.
        System.out.println("in: " + DBUtils.in("fid", Arrays.asList(1L, 2L, 3L)));

        // Each of the three lookups returns null for an unknown code, as EnumCodeTest asserts, so
        // the getDesc calls below depend on these codes being known.
        OperationTypeEnum operationType = OperationTypeEnum.matchByType("apply");
        System.out.println("OperationTypeEnum.matchByType(apply): " + operationType + " " + operationType.getDesc());
        ResourceTypeEnum resourceType = ResourceTypeEnum.getEnumByType("wf");
        System.out.println("ResourceTypeEnum.getEnumByType(wf): " + resourceType + " " + resourceType.getDesc());
        ResourceFileTypeEnum fileType = ResourceFileTypeEnum.matchTypeEnum("web_app");
        System.out.println("ResourceFileTypeEnum.matchTypeEnum(web_app): " + fileType + " " + fileType.getDesc());
    }
}
