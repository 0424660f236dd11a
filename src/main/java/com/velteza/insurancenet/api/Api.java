/*
 * Declares the Retrofit service interface through which the app calls its backend over HTTP. Every
 * method is a POST to a path relative to the Retrofit base URL and returns an RxJava Observable
 * that carries the server's ResultBean envelope, typed with the payload that endpoint sends back.
 * Arguments reach the server in one of four ways. Most are URL query parameters. A few are
 * form-encoded body fields. Some are caller-built RequestBody payloads, and one method sends a
 * multipart part map. The methods share no state with each other, and none of them must be called
 * before another.
 */
package com.velteza.insurancenet.api;

import com.velteza.insurancenet.bean.AboutBean;
import com.velteza.insurancenet.bean.AdviserBean;
import com.velteza.insurancenet.bean.AdviserEvaluateBean;
import com.velteza.insurancenet.bean.AppversionBean;
import com.velteza.insurancenet.bean.BannerBean;
import com.velteza.insurancenet.bean.BusinessCardBean;
import com.velteza.insurancenet.bean.CardBean;
import com.velteza.insurancenet.bean.CodeBean;
import com.velteza.insurancenet.bean.CommunicationBean;
import com.velteza.insurancenet.bean.CustomerBean;
import com.velteza.insurancenet.bean.CustomerOrderBean;
import com.velteza.insurancenet.bean.DictBean;
import com.velteza.insurancenet.bean.DisabilityTableBean;
import com.velteza.insurancenet.bean.ElectronicInsurancePolicyBean;
import com.velteza.insurancenet.bean.EnterpriseBean;
import com.velteza.insurancenet.bean.EnterpriseOrderBean;
import com.velteza.insurancenet.bean.EnterpriseRiskModelBean;
import com.velteza.insurancenet.bean.FinancialCalculationBean;
import com.velteza.insurancenet.bean.HomeBean;
import com.velteza.insurancenet.bean.HotSearchBean;
import com.velteza.insurancenet.bean.IdCardBean;
import com.velteza.insurancenet.bean.IncomeTaxCalculationBean;
import com.velteza.insurancenet.bean.InsuranceSupermarketBean;
import com.velteza.insurancenet.bean.InsuranceTypeInfoBean;
import com.velteza.insurancenet.bean.InviteRecordBean;
import com.velteza.insurancenet.bean.KanbanBean;
import com.velteza.insurancenet.bean.MessageListBean;
import com.velteza.insurancenet.bean.MessageTypeBean;
import com.velteza.insurancenet.bean.MicroStoreCardBean;
import com.velteza.insurancenet.bean.MicroStoreCardProductBean;
import com.velteza.insurancenet.bean.MortgageCalculationBean;
import com.velteza.insurancenet.bean.OrderBean;
import com.velteza.insurancenet.bean.OrderShowBean;
import com.velteza.insurancenet.bean.OtherBean;
import com.velteza.insurancenet.bean.PremiumCalculationBean;
import com.velteza.insurancenet.bean.ProductTypeBean;
import com.velteza.insurancenet.bean.QuestionBean;
import com.velteza.insurancenet.bean.ResultBean;
import com.velteza.insurancenet.bean.RetirementReserveDtoBean;
import com.velteza.insurancenet.bean.SettlementBean;
import com.velteza.insurancenet.bean.ShareBean;
import com.velteza.insurancenet.bean.UploadBean;
import com.velteza.insurancenet.bean.UploadImageBean;
import com.velteza.insurancenet.bean.UserBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation at runtime from these annotations, so the interface holds no
 * logic. Each path has no leading slash, so it resolves under the base URL's own path, which
 * Retrofit requires to end in a slash. With the RxJava call adapter the request is sent on
 * subscription, not when the method is called.
 */
public interface Api {

    //登录接口
    @FormUrlEncoded
    @POST("app/member/login")
    Observable<ResultBean<UserBean>> login(@Query(value = "phone")String phone, @Field(value = "password")String password, @Query(value = "code")String code) ;


    //客户短信验证码 登录
    @POST("app/member/loginVerification")
    Observable<ResultBean<UserBean>> loginVerification(@Query(value = "phone")String phone, @Query(value = "code")String code);


    /**
     * Posts to the same path as loginVerification, adding appOpenId and appWechatName to the
     * query. The server tells the two calls apart only by those extra parameters. Changing either
     * path changes both calls.
     */
    @POST("app/member/loginVerification")
    Observable<ResultBean<UserBean>> bindingPhone(@Query(value = "phone")String phone, @Query(value = "code")String code,@Query(value = "appOpenId")String appOpenId,@Query(value = "appWechatName")String appWechatName);


    //客户短信验证码
    @POST("app/member/sendSms")
    Observable<ResultBean<CodeBean>> sendSms(@Query(value = "phone")String phone);

    @FormUrlEncoded
    @POST("app/member/resetPassword")
    Observable<ResultBean<UserBean>> resetPassword(@Query(value = "phone")String phone, @Query(value = "code")String code,
                                                   @Field(value = "password")String password, @Field(value = "confirmPassword")String confirmPassword);


    /**
     * The request carries only the two password fields and names no user or phone. Both values are
     * sent as given.
     */
    @FormUrlEncoded
    @POST("app/member/settingLoginPassword")
    Observable<ResultBean> settingLoginPassword(@Field(value = "newPassword")String newPassword, @Field(value = "confirmPassword")String confirmPassword);

    /**
     * All three passwords travel as form fields in the body. None of them goes in the URL.
     */
    @FormUrlEncoded
    @POST("app/member/changePassword")
    Observable<ResultBean> updatePassword(@Field(value = "oldPassword")String oldPassword, @Field(value = "newPassword")String newPassword, @Field(value = "confirmPassword")String confirmPassword);


    /**
     * Returns the nested UserBean.UserDTO, not the full UserBean that login returns. With no
     * parameters, Retrofit sends this POST with an empty body.
     */
    @POST("wx/user/queryUser")
    Observable<ResultBean<UserBean.UserDTO>> queryUser();


    /**
     * Takes no arguments and expects a ResultBean with no bound payload type, so callers get the
     * payload untyped.
     */
    @POST("app/member/logout")
    Observable<ResultBean> logout();


    /**
     * Takes no arguments. The response is a single AdviserBean, not a list, so any collection must
     * live inside that bean.
     */
    @POST("wx/productApi/findAllAdviserByUserCount")
    Observable<ResultBean<AdviserBean>> queryAdviserList();

    /**
     * Browsing history comes back as a HomeBean, the same type the home page uses.
     */
    @POST("wx/productApi/queryBrowsingHistoryListById")
    Observable<ResultBean<HomeBean>> queryBrowsingHistoryListById();

    /**
     * Returns all of the user's orders with no filter. personalOrderStatus posts to a different
     * path when orders must be narrowed by status.
     */
    @POST("wx/productApi/queryOrderListById")
    Observable<ResultBean<OrderBean>> personalOrder();



    //查询订单
    @POST("app/customer/customerOrderList")
    Observable<ResultBean<OrderBean>> customerOrderList(@QueryMap Map<String, Object> queryMap);

    //查询订单
    @POST("app/customer/customerOrderEnterpriseRisk")
    Observable<ResultBean<EnterpriseOrderBean>> customerOrderEnterpriseRisk(@QueryMap Map<String, Object> queryMap);

    @POST("wx/enterpriseApi/queryEnterprisePolicyByCondition")
    Observable<ResultBean<EnterpriseOrderBean>> queryEnterprisePolicyByCondition(@QueryMap Map<String, Object> queryMap);

    //适配版本
    @POST("app/member/findAppversion")
    Observable<ResultBean<AppversionBean>> findAppVersion(@Query(value = "programType")int programType);


    //个人查看保单
    @POST("wx/productApi/queryOrderListByIdAndStatus")
    Observable<ResultBean<OrderBean>> personalOrderStatus(@Query(value = "orderStatus")int orderStatus);



    //查看订单详情
    @POST("wx/productApi/queryOrderByOrderID")
    Observable<ResultBean<OrderBean>> queryOrderByOrderID(@Query(value = "orderID")int orderID);



    //轮播图
    @POST("wx/firstHome/queryBanners")
    Observable<ResultBean<BannerBean>> queryBanners(@Query(value = "location")int location, @Query(value = "applicationType")int applicationType);

    //首页
    @POST("wx/firstHome/queryFirstHomeDetails")
    Observable<ResultBean<HomeBean>> firstHome(@Query(value = "applicationType")int applicationType, @Query(value = "queryType")String queryType);


    //产品列表
    @POST("wx/firstHome/queryProductListByProductTypeID")
    Observable<ResultBean<ProductTypeBean>> productList(@Query(value = "productTypeID")int productTypeID, @Query(value = "queryType")String queryType);


    //产品类型查看全部
    @POST("wx/firstHome/queryProductListByTypeID")
    Observable<ResultBean<ProductTypeBean>> productType(@Query(value = "insuranceTypeID")int insuranceTypeID, @Query(value = "queryType")String queryType);




    //产品列表 enterprise
    @POST("wx/productApi/groupMeansRisk")
    Observable<ResultBean<ProductTypeBean>> productListEnterprise(@Query(value = "productTypeID")int productTypeID);



    //首页搜索
    @POST("wx/firstHome/queryProductListByNameOrType")
    Observable<ResultBean<ProductTypeBean>> search(@Query(value = "productNameOrType")String productNameOrType, @Query(value = "queryType")String queryType);

    //首页搜索
    @POST("wx/enterprise/queryProductListByName")
    Observable<ResultBean<ProductTypeBean>> searchEnterprise(@Query(value = "productName")String productName);




    //热门搜索
    @POST("wx/firstHome/queryHotSearch")
    Observable<ResultBean<HotSearchBean>> hotSearch(@Query(value = "insuranceType")String insuranceType);


    //保存浏览记录
    @POST("wx/productApi/saveBrowsingHistory")
    Observable<ResultBean> saveBrowsingHistory(@QueryMap Map<String, Object> queryMap);



    //查询银行卡
    @POST("wx/productApi/queryBankCardListById")
    Observable<ResultBean<CardBean>> queryBankCardListById();


    /**
     * The path keeps its exact mixed casing, which must match the server route. The card fields
     * arrive as a free-form query map whose keys the caller chooses.
     */
    @POST("wx/productApi/AppsaveBankCard")
    Observable<ResultBean> saveBankCard(@QueryMap Map<String, Object> queryMap);



    //电子保单
    @POST("wx/productApi/findElectronicAddress")
    Observable<ResultBean<ElectronicInsurancePolicyBean>> findElectronicAddress(@Query(value = "orderNum")String orderNum);



    //投保书发送邮箱
    @POST("wx/productApi/insureBookSendEmail")
    Observable<ResultBean> insureBookSendEmail(@Query(value = "productTypeID")int productTypeID, @Query(value = "addresseeEmail")String addresseeEmail);

    //  订单发送邮箱
    @POST("wx/productApi/orderSendEmail")
    Observable<ResultBean> orderSendEmail(@Query(value = "orderID")int orderID, @Query(value = "addresseeEmail")String addresseeEmail);


    //购买之后录入家属信息
    @POST("wx/productApi/saveAppFamilyUserAndOrder")
    Observable<ResultBean> saveAppFamilyUserAndOrder(@Query(value = "orderID")int orderID, @Query(value = "phone")String phone, @Query(value = "orderType")String orderType);





    //保险证 获取
    @POST("wx/middleground/findQiXinAddress")
    Observable<ResultBean<OtherBean>> findQiXinAddress(@Query(value = "partnerUniqKey")String partnerUniqKey, @Query(value = "caseCode")String caseCode);


    //保费计算
    @POST("wx/productApi/queryPremiumCalculation")
    Observable<ResultBean<PremiumCalculationBean>> queryPremiumCalculation(@Query(value = "productID")int productID);

    //产品评价
    @POST("wx/productApi/saveUserEvaluate")
    Observable<ResultBean> saveUserEvaluate(@Query(value = "productID")int productID, @Query(value = "evaluateRemark")String evaluateRemark,
                                                   @Query(value = "starNum")float starNum , @Query(value = "orderID")int orderID);


    //app开票
    @POST("wx/productApi/findInvoiceAddress")
    Observable<ResultBean<OtherBean>> findInvoiceAddress(@Query(value = "orderNum")String orderNum, @Query(value = "invoiceTitle")String invoiceTitle);

    //app开票
    @POST("wx/productApi/withdrawInvoiceApply")
    Observable<ResultBean<OtherBean>> withdrawInvoiceApply(@Query(value = "orderNum")String orderNum);









    //投诉 意见
    @POST("wx/productApi/saveComplainAndPropose")
    Observable<ResultBean> saveComplainAndPropose(@Query(value = "feedbackType")int feedbackType, @Query(value = "type")int type,
                                            @Query(value = "feedbackRemark")String feedbackRemark, @Query(value = "feedbackImg")String feedbackImg, @Query(value = "handleStatus")int handleStatus);



    @POST("wx/financialApi/loanMoneyCalculatorloan")
    Observable<ResultBean<MortgageCalculationBean>> loanMoneyCalculatorLoan(@Body RequestBody body);

    /**
     * Takes a caller-built body like the other calculator calls and decodes the reply as a
     * RetirementReserveDtoBean.
     */
    @POST("wx/financialApi/retirementReserveCalculatorloan")
    Observable<ResultBean<RetirementReserveDtoBean>> retirementReserveCalculatorLoan(@Body RequestBody body);

    /**
     * Takes a caller-built body and decodes the reply as an IncomeTaxCalculationBean.
     */
    @POST("wx/financialApi/individualIncomeTaxCalculatorloan")
    Observable<ResultBean<IncomeTaxCalculationBean>> individualIncomeTaxCalculatorLoan(@Body RequestBody body);


    /**
     * Unlike the other calculators, the payload is a list, so the server must return an array of
     * FinancialCalculationBean entries.
     */
    @POST("wx/financialApi/financialCalculator")
    Observable<ResultBean<List<FinancialCalculationBean>>> financialCalculator(@Body RequestBody body);

    //关于我们
    @POST("wx/firstHome/queryAboutUs")
    Observable<ResultBean<AboutBean>> about(@Query(value = "location")String location);


    @POST("wx/user/personalCertification")
    Observable<ResultBean<OtherBean>> personalCertification(@QueryMap Map<String, String> queryMap);

    // 银行卡识别
    @POST("wx/bankcard/aliOcrBankCard")
    Observable<ResultBean<OtherBean>> aliOcrBankCard(@Query(value = "imgFile")String imgFile);

    //字典
    @POST("wx/dictData/findDictDataByDictKey")
    Observable<ResultBean<DictBean>> findDict(@Query(value = "dictKey")String dictKey);


    //上传
    @Multipart
    @POST("app/member/upload")
    Observable<ResultBean<UploadBean>> upload(@PartMap Map<String, RequestBody> bodyMap);

    //修改用户信息
    @POST("wx/user/updateUser")
    Observable<ResultBean> updateUser(@Query(value = "userOccupation")String userOccupation, @Query(value = "sex")String sex);


    //企业类型
    @POST("wx/enterprise/queryEnterprisTypeList")
    Observable<ResultBean<EnterpriseBean>> queryEnterprisTypeList(@QueryMap Map<String, Object> queryMap);


    //企业险首页
    @POST("wx/enterprise/queryHomeDetails")
    Observable<ResultBean<EnterpriseBean>> enterpriseHome(@Query(value = "applicationType")int applicationType);



    //企业险产品内页
    @POST("wx/enterprise/queryEnterpriseInsuranceTypeInfo")
    Observable<ResultBean<InsuranceTypeInfoBean>> queryEnterpriseInsuranceTypeInfo(@Query(value = "productTypeName")String productTypeName);

    /**
     * Overloads the productTypeName version at the same path. Here any query map is accepted and
     * the reply is decoded as an EnterpriseBean instead of an InsuranceTypeInfoBean. Which
     * overload runs depends only on the argument type.
     */
    @POST("wx/enterprise/queryEnterpriseInsuranceTypeInfo")
    Observable<ResultBean<EnterpriseBean>> queryEnterpriseInsuranceTypeInfo(@QueryMap Map<String, Object> queryMap);




    //  广告栏点击
    @POST("app/insurance/fandLocation")
    Observable<ResultBean<List<HomeBean.InsuranceClassListDTO>>> fandLocation(@Query(value = "page")int page, @Query(value = "size")int size);


    //  广告栏点击量
    @POST("app/insurance/updateInsuranceClassViews")
    Observable<ResultBean> updateInsuranceClassViews();


    //获取tab
    @POST("app/insurance/findInsuranceClassByTabType")
    Observable<ResultBean<HomeBean>> findInsuranceClassByTabType(@Query(value = "tabType")String tabType, @Query(value = "page")int page, @Query(value = "size")int size);


    //发送邀请
    @POST("app/member/getShareLinks")
    Observable<ResultBean<ShareBean>> shareLinks(@Query(value = "type")int type);


    //消息列表
    @POST("app/member/systemMssage")
    Observable<ResultBean<List<MessageListBean>>> messageList(@Query(value = "mssageType")int mssageType, @Query(value = "page")int page, @Query(value = "size")int size);

    //获取消息详情
    @POST("app/member/messageDetails")
    Observable<ResultBean<MessageListBean>> messageDetail(@Query(value = "announcementID")int announcementID);


    //查看 未读消息
    @POST("app/member/queryUnreadMessages")
    Observable<ResultBean<MessageTypeBean>> queryUnreadMessages();


    /**
     * Home-screen variant of queryUnreadMessages. It uses the same MessageTypeBean payload but a
     * separate path.
     */
    @POST("app/member/queryHomeUnreadMessages")
    Observable<ResultBean<MessageTypeBean>> queryHomeUnreadMessages();

    /**
     * Fetches message details by personalID, whereas messageDetail keys them by announcementID.
     * Both return a MessageListBean.
     */
    @POST("app/member/personalIDMessageDetails")
    Observable<ResultBean<MessageListBean>> personalIDMessageDetails(@Query(value = "personalID")int personalID);

    //查看分享

    @POST("app/member/invitedRecord")
    Observable<ResultBean<InviteRecordBean>> invitedRecord();




    //保险公司
    @POST("wx/firstHome/queryInsuranceSupermarket")
    Observable<ResultBean<InsuranceSupermarketBean>> insuranceSupermarket();

    //保险公司 enterpriseCI
    @POST("wx/firstHome/queryInsuranceSupermarket")
    Observable<ResultBean<ProductTypeBean>> insuranceSupermarket(@QueryMap Map<String, Object> queryMap);



    //伤残表
    @POST("wx/firstHome/queryDisabilityDileList")
    Observable<ResultBean<List<DisabilityTableBean>>> queryDisabilityDileList();


    //投订单详情
    @POST("wx/productApi/queryOrderShowByProductID")
    Observable<ResultBean<OrderShowBean>> queryOrderShowByProductID(@Query("productID")int productID);


    //检查登录
    @POST("app/member/checkLogin")
    Observable<ResultBean<OtherBean>> checkLogin(@Query(value = "phone")String phone);



    @POST("app/customerOrder/queryCustomerOrderList")
    Observable<ResultBean<CustomerOrderBean>> customerOrder(@Query(value = "page")int page, @Query(value = "size")int size,
                                                            @Query(value = "orderStatus")String orderStatus, @Query(value = "startDate")String startDate, @Query(value = "endDate")String endDate);


    /**
     * Returns a single BdCustomerUserListDTO, the same type that customerPhoneNumberExist returns
     * in a list.
     */
    @POST("app/customer/customerDetail")
    Observable<ResultBean<CustomerBean.BdCustomerUserListDTO>> customerDetail(@Query(value = "customerId")int customerId);


    /**
     * The payload is a JSON array of communication records for one customer.
     */
    @POST("app/customer/communicationIdList")
    Observable<ResultBean<List<CommunicationBean>>> communicationIdList(@Query(value = "customerId")int customerId);


    /**
     * The request body is built by the caller. The reply is a list, so several customers can match
     * what the body carries.
     */
    @POST("app/customer/customerPhoneNumberExist")
    Observable<ResultBean<List<CustomerBean.BdCustomerUserListDTO>>> customerPhoneNumberExist(@Body RequestBody requestBody);



    //查询客户
    @POST("app/customer/customerList")
    Observable<ResultBean<CustomerBean>> customerList(@QueryMap Map<String, Object> queryMap);



    /**
     * The payload is typed Object, so any JSON the server returns is accepted without a specific
     * bean.
     */
    @POST("app/customer/updateCallNumber")
    Observable<ResultBean<Object>> updateCallNumber(@Query(value = "customerId")int customerId);


    /**
     * Editing a customer uses a free-form query map, so every field travels in the URL. Null
     * values aren't allowed.
     */
    @POST("app/customer/edCustomer")
    Observable<ResultBean> edCustomer(@QueryMap Map<String, Object> queryMap);

    /**
     * Adds one customer from query-map fields. Batch adds go through addBatchCustomer with a body
     * instead.
     */
    @POST("app/customer/addCustomer")
    Observable<ResultBean> addCustomer(@QueryMap Map<String, Object> queryMap);


    /**
     * Many customers go in one caller-built body, which avoids a long URL that query parameters
     * would produce.
     */
    @POST("app/customer/addBatchCustomer")
    Observable<ResultBean> addBatchCustomer(@Body RequestBody body);

    /**
     * Loads one risk-model programme by its int ID. The same bean type comes back from the other
     * risk-model calls below.
     */
    @POST("wx/enterprise/queryRiskModelProgrammeByID")
    Observable<ResultBean<EnterpriseRiskModelBean>> queryRiskModelProgrammeByID(@Query(value = "programmeID")int programmeID);


    /**
     * Takes no arguments and returns the programmes in an EnterpriseRiskModelBean.
     */
    @POST("wx/enterprise/queryRiskModelProgramme")
    Observable<ResultBean<EnterpriseRiskModelBean>> queryRiskModelProgramme();


    /**
     * Takes no arguments. The result shares its bean type with the programme queries.
     */
    @POST("wx/enterprise/findRiskModel")
    Observable<ResultBean<EnterpriseRiskModelBean>> findRiskModel();


    /**
     * Same bean type as findRiskModel, narrowed by an int customerID that is always sent.
     */
    @POST("wx/enterprise/findRiskModelByCustomerID")
    Observable<ResultBean<EnterpriseRiskModelBean>> findRiskModelByCustomerID(@Query(value = "customerID")int customerID);


    /**
     * Saves a customer's risk model from query-map fields and returns the saved data in an
     * EnterpriseRiskModelBean.
     */
    @POST("wx/enterprise/saveCustomerRiskModel")
    Observable<ResultBean<EnterpriseRiskModelBean>> saveCustomerRiskModel(@QueryMap Map<String, Object> queryMap);

    /**
     * Saves a programme from query-map fields. It reuses the same response type as the other
     * risk-model calls.
     */
    @POST("wx/enterprise/saveRiskModelProgramme")
    Observable<ResultBean<EnterpriseRiskModelBean>> saveRiskModelProgramme(@QueryMap Map<String, Object> queryMap);


    /**
     * Sends an int deftID, which is always present, and an insuranceCode string, which is omitted
     * from the query when null.
     */
    @POST("wx/enterprise/findEnterpriseInsuranceTypeByDeftID")
    Observable<ResultBean<EnterpriseRiskModelBean>> findEnterpriseInsuranceTypeByDeftID(@Query(value = "deftID")int deftID,
                                                                                        @Query(value = "insuranceCode")String insuranceCode);


    /**
     * Takes no arguments and returns an OtherBean, a general-purpose payload used by several
     * unrelated calls.
     */
    @POST("wx/enterprise/queryCustomizedEnterpriseInsurance")
    Observable<ResultBean<OtherBean>> queryCustomizedEnterpriseInsurance();


    /**
     * The map's values must be strings. The reply has no bound payload type.
     */
    @POST("wx/enterprise/getOnlineBooking")
    Observable<ResultBean> getOnlineBooking(@QueryMap Map<String, String> queryMap);



    //微店
    @POST("app/microStore/findMicroStoreCardById")
    Observable<ResultBean<MicroStoreCardBean>> findMicroStoreCardById(@Query(value = "id")int id);


    //获取微店
    @POST("app/microStore/findMicroStoreProductsById")
    Observable<ResultBean<MicroStoreCardProductBean>> findMicroStoreProductsById(@Query(value = "id")int id, @Query(value = "page")int page,
                                                                                 @Query(value = "size")int size);


    //微店
    @POST("app/microStore/findMicroStoreProductById")
    Observable<ResultBean<MicroStoreCardProductBean>> findMicroStoreProductById(@Query(value = "id")int id);


    //微店
    @POST("app/microStore/findMicroStoreProductByNotId")
    Observable<ResultBean<MicroStoreCardProductBean>> findMicroStoreProductByNotId(@Query(value = "id")int id, @Query(value = "condition")String condition);


    /**
     * Product IDs travel as one string parameter, so the caller formats the list, and page and
     * size control paging of the reply.
     */
    @POST("app/microStore/findProductByProductIDs")
    Observable<ResultBean<List<HomeBean.ProductListDTO>>> findProductByProductIDs(@Query(value = "productIDs")String productIDs,
                                                                                   @Query(value = "page")int page, @Query(value = "size")int size);


    /**
     * Takes a condition string together with one IDs string, with no paging parameters, unlike
     * findProductByProductIDs.
     */
    @POST("app/microStore/findProductByNotProductIDs")
    Observable<ResultBean<List<HomeBean.ProductListDTO>>> findProductByNotProductIDs(@Query(value = "condition")String condition,
                                                                                     @Query(value = "productIDs")String productIDs);


    /**
     * Enterprise counterpart of findProductByProductIDs. It returns EnterpriseBean.ProductListDTO
     * entries.
     */
    @POST("app/microStore/findByEnterpriseProductIDs")
    Observable<ResultBean<List<EnterpriseBean.ProductListDTO>>> findByEnterpriseProductIDs(@Query(value = "enterpriseProductIDs")String enterpriseProductIDs,
                                                                                           @Query(value = "page")int page, @Query(value = "size")int size);


    /**
     * Enterprise counterpart of findProductByNotProductIDs, with the same unpaged, single-string
     * parameters.
     */
    @POST("app/microStore/findByNotEnterpriseProductIDs")
    Observable<ResultBean<List<EnterpriseBean.ProductListDTO>>> findByNotEnterpriseProductIDs(@Query(value = "condition")String condition,
                                                                                              @Query(value = "enterpriseProductIDs")String enterpriseProductIDs);

    /**
     * Saves several store products from one query map, while saveOrUpdateMicroStoreProduct handles
     * one. Both accept an untyped Object payload.
     */
    @POST("app/microStore/saveOrUpdateMicroStoreProducts")
    Observable<ResultBean<Object>> saveOrUpdateMicroStoreProducts(@QueryMap Map<String, Object> queryMap);


    /**
     * Single-product save or update. Every field travels as a query parameter taken from the map.
     */
    @POST("app/microStore/saveOrUpdateMicroStoreProduct")
    Observable<ResultBean<Object>> saveOrUpdateMicroStoreProduct(@QueryMap Map<String, Object> queryMap);


    /**
     * Creates a store card from query-map fields. updateMicroStoreCard changes an existing one.
     */
    @POST("app/microStore/saveMicroStoreCard")
    Observable<ResultBean<Object>> saveMicroStoreCard(@QueryMap Map<String, Object> queryMap);


    /**
     * Updates a store card from query-map fields and, like saveMicroStoreCard, returns an untyped
     * Object payload.
     */
    @POST("app/microStore/updateMicroStoreCard")
    Observable<ResultBean<Object>> updateMicroStoreCard(@QueryMap Map<String, Object> queryMap);



    //获取顾问
    @POST("wx/productApi/queryAdviser")
    Observable<ResultBean<AdviserBean>> queryAdviser(@Query(value = "adviserID")int adviserID);


    /**
     * Both ints are always sent as query parameters: id and the adviserID to assign.
     */
    @POST("wx/productApi/updateUserByAdviserID")
    Observable<ResultBean> updateUserByAdviserID(@Query(value = "id")int id, @Query(value = "adviserID")int adviserID);


    /**
     * Reviews for one adviser, paged by page and size, which are always present.
     */
    @POST("wx/productApi/queryAdviserEvaluateListByAdviserID")
    Observable<ResultBean<AdviserEvaluateBean>> queryAdviserEvaluateListByAdviserID(@Query(value = "adviserID")int adviserID, @Query(value = "page")int page, @Query(value = "size")int size);


    /**
     * The float starNum is sent as its string form, so 4.5 becomes "4.5" and 4 becomes "4.0" in
     * the query.
     */
    @POST("wx/productApi/saveAdviserEvaluate")
    Observable<ResultBean> saveAdviserEvaluate(@Query(value = "adviserID")int adviserID, @Query(value = "evaluateRemark")String evaluateRemark,
                                               @Query(value = "starNum")float starNum);




    /**
     * The query name is all lower case, "qualificationpath", and must match the server's parameter
     * exactly.
     */
    @POST("wx/user/appQualification")
    Observable<ResultBean> appQualification(@Query(value = "qualificationpath")String qualificationpath);


    /**
     * app 创建交易密码
     */
    @FormUrlEncoded
    @POST("wx/productApi/addTransactionPassword")
    Observable<ResultBean> addDealPassword(@Field(value = "transactionPassword")String transactionPassword, @Field(value = "confirmTransactionPassword")String confirmTransactionPassword);


    /**
     * app 修改交易密码
     */
    @FormUrlEncoded
    @POST("wx/productApi/editTransactionPassword")
    Observable<ResultBean> updateDealPassword(@Field(value = "oldPassword")String oldPassword, @Field(value = "newPassword")String newPassword,
                                              @Field(value = "confirmPassword")String confirmPassword);


    /**
     * app 验证码设置交易密码
     */
    @POST("wx/productApi/transactionpasswordVerification")
    Observable<ResultBean> dealVerificationCode(@Query(value = "code")String code,@Query(value = "phone")String phone);





    //注销账户
    @POST("app/member/cancellationUser")
    Observable<ResultBean<OtherBean>> cancellationUser();


    //提现
    @POST("app/settlement/saveWithdrawDeposit")
    Observable<ResultBean> saveWithdrawDeposit(@QueryMap Map<String, Object> queryMap);



    // 提现账户信息
    @POST("app/settlement/queryAppSettlement")
    Observable<ResultBean<SettlementBean>> queryAppSettlement();

    // 日期分账
    @POST("app/settlement/queryAppWithdrawDepositByID")
    Observable<ResultBean<SettlementBean>> queryAppWithdrawDepositByID(@Query(value = "page")int page, @Query(value = "size")int size,
                                                                       @Query(value = "startDate")String startDate, @Query(value = "endDate")String endDate);

    // 分账订单
    @POST("app/settlement/querySettlementDetailedList")
    Observable<ResultBean<OrderBean>> querySettlementDetailedList(@Query(value = "page")int page, @Query(value = "size")int size,
                                                                  @Query(value = "startDate")String startDate, @Query(value = "endDate")String endDate);





    //获取电话
    @POST("app/customer/getBusinessCard")
    Observable<ResultBean<BusinessCardBean>> getBusinessCard(@Query(value = "image")String image);


    //添加沟通记录
    @POST("app/customer/addCommunication")
    Observable<ResultBean> addCommunication(@QueryMap Map<String, Object> queryMap);

    //修改沟通记录
    @POST("app/customer/editCommunication")
    Observable<ResultBean> editCommunication(@Query(value = "communicationId")int communicationId, @Query(value = "customerId")int customerId, @Query(value = "document")String document);

    //删除沟通记录
    @POST("app/customer/deleteCommunicationId")
    Observable<ResultBean> deleteCommunicationId(@Query(value = "communicationIds")String communicationIds);



    /**
     * Sends a code in the query and returns a UserBean, the same payload type that login returns.
     */
    @POST("app/member/appWeixin")
    Observable<ResultBean<UserBean>> appWeixin(@Query(value = "code")String code);


    /**
     * Takes no arguments and returns a UserBean.
     */
    @POST("app/member/appWeChatUnbundle")
    Observable<ResultBean<UserBean>> appWeChatUnbundle();


    /**
     * This path lies outside the app/ and wx/ prefixes used elsewhere, but still resolves against
     * the same base URL.
     */
    @POST("oauth/weixin")
    Observable<ResultBean<UserBean>> wechatLogin(@Query("code") String code);


    /**
     * Takes no arguments and returns a single KanbanBean payload.
     */
    @POST("app/customer/queryCustomerKanban")
    Observable<ResultBean<KanbanBean>> queryCustomerKanban();




    //身份证识别
    @POST("wx/user/getAliOcrIdcard")
    Observable<ResultBean<IdCardBean>> getAliOcrIdcard(@Query(value = "image")String image,@Query(value = "side")String side);

    /**
     * applicationType is a String here, while queryBanners and firstHome send it as an int. Either
     * way, the value goes out as text in the query.
     */
    @POST("wx/user/queryCommonQuestion")
    Observable<ResultBean<QuestionBean>> queryCommonQuestion(@Query(value = "applicationType")String applicationType);


    /**
     * The file goes as a form field string, not a multipart part, so it must already be encoded as
     * text. pamarType rides in the URL query.
     */
    @FormUrlEncoded
    @POST("file/h5UploadImages")
    Observable<ResultBean<UploadImageBean>> h5UploadImages(@Field("file") String file, @Query("pamarType")String pamarType);

}
