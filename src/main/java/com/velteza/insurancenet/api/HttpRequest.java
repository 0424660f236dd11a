/*
 * Gives screens one shared entry point for the app's server calls. Each public method takes the
 * Retrofit observable for one endpoint from RetrofitFactory.getApi() and passes it through a
 * private pipeline before returning it. Calls whose reply carries data go through requests, which
 * keeps the ResultBean type parameter; calls that only report an outcome go through request on the
 * raw ResultBean. Both pipelines subscribe on the io scheduler, deliver on the Android main thread
 * and hand failures to an ExpiredRetry. When a reply has code 50006 or 52919, they also clear the
 * saved token, start LoginActivity and pass the reply on with an empty message.
 */
package com.velteza.insurancenet.api;

import android.content.Intent;

import com.velteza.insurancenet.base.BaseApplication;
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
import com.velteza.insurancenet.module.login.LoginActivity;
import com.velteza.insurancenet.sharepreference.SpHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Holds no instance fields; all behaviour sits in the private pipelines and the endpoint wrappers,
 * so one instance can be shared by every caller and thread.
 */
public class HttpRequest {

    /**
     * Volatile so that a thread which sees a non-null value at the unlocked check also sees a
     * fully constructed object.
     */
    private static volatile HttpRequest request;
    /**
     * Double-checked locking. The first null test skips the lock once the instance exists. The
     * second test, inside the lock, stops two threads that both saw null from each creating an
     * instance.
     */
    public static HttpRequest getInstance() {
        if (request == null) {
            synchronized (HttpRequest.class) {
                if (request == null) {
                    request = new HttpRequest();
                }
            }
        }
        return request;
    }


    /**
     * Typed pipeline with the exception-retry flag off; every data-returning endpoint in this
     * class goes through this overload.
     */
    private <T> Observable<ResultBean<T>> requests(Observable<ResultBean<T>> observable) {
        return requests(observable, false);
    }

    /**
     * Same typed pipeline as requests, but passes true to ExpiredRetry; that flag is the only
     * difference.
     */
    private <T> Observable<ResultBean<T>> requestRetryWhen2(Observable<ResultBean<T>> observable) {
        return requests(observable, true);
    }

    /**
     * Builds the typed chain and then moves emissions to the Android main thread, so subscribers
     * can touch views directly in onNext and onError.
     */
    private <T> Observable<ResultBean<T>> requests(Observable<ResultBean<T>> observable, boolean isExceptionRetry) {
        return requestsWithoutObserveOn(observable, isExceptionRetry)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Typed pipeline without observeOn: results arrive on whatever thread the upstream emits on,
     * and the caller picks the delivery thread, for example to chain more background work first.
     */
    private <T> Observable<ResultBean<T>> requestsWithoutObserveOn(Observable<ResultBean<T>> observable) {
        return requestsWithoutObserveOn(observable, false);
    }

    /**
     * Variant of the previous overload with true passed as the exception-retry flag.
     */
    private <T> Observable<ResultBean<T>> requestRetryWhenWithoutObserveOn(Observable<ResultBean<T>> observable) {
        return requestsWithoutObserveOn(observable, true);
    }

    /**
     * Core of the typed path, and the order of stages matters. flatMap inspects each reply first.
     * retryWhen then sees both upstream errors and anything thrown inside flatMap. A retry
     * resubscribes to everything above it, so the reply check runs again on the new reply.
     * subscribeOn places the subscription on the io pool wherever it sits in the chain.
     */
    private <T> Observable<ResultBean<T>> requestsWithoutObserveOn(Observable<ResultBean<T>> observable, boolean isExceptionRetry) {
        return observable
                .flatMap(new Function<ResultBean<T>, ObservableSource<ResultBean<T>>>() {
                    @Override
                    public ObservableSource<ResultBean<T>> apply(ResultBean<T> bean) {
                        // Example: a reply with code 50006 takes this branch; a reply with code 0
                        // skips it and leaves unchanged through the last return. The null test
                        // only guards getCode(); a null bean still reaches Observable.just, which
                        // RxJava 2 rejects, so the stream ends in an error.
                        if (bean != null && (bean.getCode() == 50006 || bean.getCode() == 52919)) {
                            // The token is overwritten with an empty string and the stored user
                            // with a new, empty UserDTO before LoginActivity starts. The raw
                            // request path below clears only the token.
                            SpHelper.saveToken("");
                            SpHelper.saveUser(new UserBean.UserDTO());
                            // The activity is started from the application context, not from an
                            // Activity, so FLAG_ACTIVITY_NEW_TASK is required; Android refuses
                            // such a start without it. This runs for every reply carrying either
                            // code, so each such reply starts the activity again.
                            BaseApplication.getApplication().startActivity(new Intent(BaseApplication.getApplication(), LoginActivity.class).putExtra("type", "loginOut").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            // bean2 is the same object as bean, not a copy, so the empty message
                            // is written into the received reply itself.
                            ResultBean<T> bean2 = bean;
                            bean2.setMessage("");
                            // The stream does not fail here. Subscribers still get onNext with
                            // this reply, now with an empty message, and can tell it apart from a
                            // normal reply only by its code.
                            return Observable.just(bean2);
                        }
                        return Observable.just(bean);
                    }
                })
                .retryWhen(new ExpiredRetry(isExceptionRetry))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Untyped pipeline for endpoints whose reply is judged only by code and message; delegates
     * with the exception-retry flag off.
     */
    private <T> Observable<ResultBean> request(Observable<ResultBean> observable) {
        return request(observable, false);
    }

    /**
     * Untyped variant that passes true to ExpiredRetry.
     */
    private <T> Observable<ResultBean> requestRetryWhen(Observable<ResultBean> observable) {
        return request(observable, true);
    }

    /**
     * Same stages as the typed chain, with subscribeOn at the front and observeOn to the main
     * thread built in. Moving subscribeOn does not change where the subscription happens. On
     * either logout code this path clears the token but leaves the stored user as it was.
     */
    private <T> Observable<ResultBean> request(Observable<ResultBean> observable, boolean isExceptionRetry) {
        return observable
                .subscribeOn(Schedulers.io())
                .flatMap(new Function<ResultBean, ObservableSource<ResultBean>>() {
                    @Override
                    public ObservableSource<ResultBean> apply(ResultBean bean) {
                        // Checks the same two codes as the typed path; a change to these values
                        // has to be made in both places to keep the paths consistent.
                        if (bean != null && (bean.getCode() == 50006 || bean.getCode() ==52919)) {
                            SpHelper.saveToken("");
                            BaseApplication.getApplication().startActivity(new Intent(BaseApplication.getApplication(), LoginActivity.class).putExtra("type", "loginOut").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            // Mutates the received bean in place and emits it normally, so callers
                            // again see success with an empty message.
                            bean.setMessage("");
                            return Observable.just(bean);
                        }
                        return Observable.just(bean);
                    }
                })
                .retryWhen(new ExpiredRetry(isExceptionRetry))
                .observeOn(AndroidSchedulers.mainThread());
    }

    //phone : 手机号 必填
    public Observable<ResultBean<CodeBean>> sendSms(String phone) {
        // Typed pipeline: the CodeBean reply arrives on the main thread, and a logout code in it
        // triggers the session reset above.
        return requests(RetrofitFactory.getApi().sendSms(phone));
    }

    //phone : 手机号 必填
    //code : 验证码
    public Observable<ResultBean<UserBean>> loginVerification(String phone, String code) {
        // Phone and code go to the API unchanged; this method checks neither for empty values.
        return requests(RetrofitFactory.getApi().loginVerification(phone, code));
    }

    /**
     * The token is passed explicitly rather than read from SpHelper. A reply with either logout
     * code still clears the stored one through the shared check.
     */
    public Observable<ResultBean<OtherBean>> checkLogin(String token) {
        return requests(RetrofitFactory.getApi().checkLogin(token));
    }

    //phone : 手机号 必填
    //password : 密码
    //code : 验证码
    public Observable<ResultBean<UserBean>> login(String phone, String password, String code) {
        // All three values are forwarded as given; nothing here validates them or decides which of
        // password and code is used.
        return requests(RetrofitFactory.getApi().login(phone, password, code));
    }


    //password : 新密码
    //password2 : 确认密码
    //phone : 手机号 必填
    //code : 验证码 必填
    public Observable<ResultBean<UserBean>> resetPassword(String phone, String code, String password, String password2) {
        // Both password entries are sent as given; this method does not compare them.
        return requests(RetrofitFactory.getApi().resetPassword(phone, code, password, password2));
    }

    public Observable<ResultBean<BannerBean>> queryBanners(int source, int type) {
        return requests(RetrofitFactory.getApi().queryBanners(source, type));
    }

    /**
     * id and city are forwarded unchanged, and the HomeBean reply comes back on the main thread.
     */
    public Observable<ResultBean<HomeBean>> firstHome(int id, String city) {
        return requests(RetrofitFactory.getApi().firstHome(id, city));
    }

    /**
     * Two overloads share this name. The no-argument one yields InsuranceSupermarketBean and the
     * map one yields ProductTypeBean, so the argument list decides the result type.
     */
    public Observable<ResultBean<InsuranceSupermarketBean>> insuranceSupermarket() {
        return requests(RetrofitFactory.getApi().insuranceSupermarket());
    }

    public Observable<ResultBean<ProductTypeBean>> insuranceSupermarket(Map<String,Object> map) {
        return requests(RetrofitFactory.getApi().insuranceSupermarket(map));
    }


    /**
     * pageNum is a String here, while messageList takes an int; each is forwarded in the type its
     * signature declares.
     */
    public Observable<ResultBean<ProductTypeBean>> productType(int id,String pageNum) {
        return requests(RetrofitFactory.getApi().productType(id,pageNum));
    }

    public Observable<ResultBean<ProductTypeBean>> productList(int id,String pageNum) {
        return requests(RetrofitFactory.getApi().productList(id,pageNum));
    }

    public Observable<ResultBean<HotSearchBean>> hotSearch(String channelType) {
        return requests(RetrofitFactory.getApi().hotSearch(channelType));
    }

    /**
     * The search text and channelType are passed through without trimming or checking for empty
     * values.
     */
    public Observable<ResultBean<ProductTypeBean>> search(String search, String channelType) {
        return requests(RetrofitFactory.getApi().search(search, channelType));
    }

    /**
     * The data type is a List. The pipeline never reads the data, only the code, so list replies
     * pass through the same way as single objects.
     */
    public Observable<ResultBean<List<MessageListBean>>> messageList(int pageNum, int pageSize, int type) {
        return requests(RetrofitFactory.getApi().messageList(pageNum, pageSize, type));
    }

    public Observable<ResultBean<MessageListBean>> messageDetail(int messageId) {
        return requests(RetrofitFactory.getApi().messageDetail(messageId));
    }

    /**
     * Same shape as messageDetail: one message id in, a MessageListBean out, through the typed
     * pipeline.
     */
    public Observable<ResultBean<MessageListBean>> personalIDMessageDetails(int messageId) {
        return requests(RetrofitFactory.getApi().personalIDMessageDetails(messageId));
    }

    public Observable<ResultBean<DictBean>> findDict(String dictType) {
        return requests(RetrofitFactory.getApi().findDict(dictType));
    }

    //oldPassword : 原始密码
    //newPassword : 新密码
    //newPassword2 : 确认密码
    public Observable<ResultBean> updatePassword(String oldPassword, String newPassword1, String newPassword2) {
        // Password changes use the raw pipeline, so callers get a ResultBean without typed data
        // and read only its code and message. A logout code here clears only the token.
        return request(RetrofitFactory.getApi().updatePassword(oldPassword, newPassword1, newPassword2));
    }

    //newPassword1 : 新密码
    //newPassword2 : 确认密码
    public Observable<ResultBean> settingLoginPassword(String newPassword1, String newPassword2) {
        return request(RetrofitFactory.getApi().settingLoginPassword(newPassword1, newPassword2));
    }

    //newPassword1 : 新密码
    //newPassword2 : 确认密码
    public Observable<ResultBean> addDealPassword(String newPassword1, String newPassword2) {
        return request(RetrofitFactory.getApi().addDealPassword(newPassword1, newPassword2));
    }

    //oldPassword : 原始密码
    //newPassword : 新密码
    //newPassword2 : 确认密码
    public Observable<ResultBean> updateDealPassword(String oldPassword, String newPassword1, String newPassword2) {
        return request(RetrofitFactory.getApi().updateDealPassword(oldPassword, newPassword1, newPassword2));
    }

    //phone : 手机号 必填
    //code : 验证码 必填
    public Observable<ResultBean> dealVerificationCode(String phone, String code) {
        return request(RetrofitFactory.getApi().dealVerificationCode(phone, code));
    }

    /**
     * The caller builds the multipart parts; this method only wraps the upload call in the typed
     * pipeline.
     */
    public Observable<ResultBean<UploadBean>> upload(Map<String, RequestBody> requestBodyMap) {
        return requests(RetrofitFactory.getApi().upload(requestBodyMap));
    }


    //field : 需修改字段集合 nick_name nick_Name qualification hometown  照说和real_name是互斥的 平时是real_name 认证的时候是正面信息和反面信息
    //value : 需修改字段的值
    public Observable<ResultBean> updateUser(String field, String value) {
        return request(RetrofitFactory.getApi().updateUser(field, value));
    }


    /**
     * The type parameter is the nested UserDTO, so the data is the user record itself, not a
     * wrapping UserBean.
     */
    public Observable<ResultBean<UserBean.UserDTO>> queryUser() {
        return requests(RetrofitFactory.getApi().queryUser());
    }

    public Observable<ResultBean<UploadImageBean>> h5UploadImages(String isBase64, String userID) {
        return requests(RetrofitFactory.getApi().h5UploadImages(isBase64, userID));
    }


    public Observable<ResultBean> appQualification(String userId) {
        // The outcome is reported only through code and message, so the raw pipeline is used.
        return request(RetrofitFactory.getApi().appQualification(userId));
    }


    //url : 图片地址
    //side : 识别面（身份证正反面类型） 0：正面  1：反面
    public Observable<ResultBean<IdCardBean>> getAliOcrIdcard(String url, String side) {
        return requests(RetrofitFactory.getApi().getAliOcrIdcard(url, side));
    }

    //idCard : 身份证号码
    //name : 姓名
    //phone : 手机号 必填
    //code : 验证码 必填
    public Observable<ResultBean<OtherBean>> personalCertification(Map<String, String>  map) {
        // The map is forwarded as is. The keys listed above have to be put in by the caller;
        // nothing here adds or checks them.
        return requests(RetrofitFactory.getApi().personalCertification(map));
    }

    public Observable<ResultBean> logout() {
        // Uses the raw pipeline. A logout code in this reply goes through the same shared check
        // and starts LoginActivity like any other call.
        return request(RetrofitFactory.getApi().logout());
    }

    public Observable<ResultBean<EnterpriseBean>> enterpriseHome(int id) {
        return requests(RetrofitFactory.getApi().enterpriseHome(id));
    }

    public Observable<ResultBean<ProductTypeBean>> productListEnterprise(int id) {
        // The enterprise calls here take plain ids or search text and return typed beans through
        // the same pipeline as the personal ones.
        return requests(RetrofitFactory.getApi().productListEnterprise(id));
    }

    public Observable<ResultBean<ProductTypeBean>> searchEnterprise(String search) {
        return requests(RetrofitFactory.getApi().searchEnterprise(search));
    }


    /**
     * queryEnterpriseInsuranceTypeInfo is overloaded: this String version yields
     * InsuranceTypeInfoBean, while the Map version further down yields EnterpriseBean.
     */
    public Observable<ResultBean<InsuranceTypeInfoBean>> queryEnterpriseInsuranceTypeInfo(String id) {
        return requests(RetrofitFactory.getApi().queryEnterpriseInsuranceTypeInfo(id));
    }

    //source : 产品类型 必填
    //occupationCode : 职业代码
    //productID : 产品类型id  （个人和小企业 企业保险不用传）
    //geographicalLocation : 投保地点  （个人和小企业 企业保险不用传）
    //effectiveDate : 生效日期  （个人和小企业 企业保险不用传）
    //riskID : 险种id  （个人和小企业 企业保险不用传）
    //phone ： 联系电话
    //homeAddress ： 家庭地址
    //insuranceBeneficiaryName ： 受益人姓名
    //testPrice:'结果'
    //productType：'产品类型（1个人，2小企业，3企业）'
    public Observable<ResultBean> getOnlineBooking(Map<String, String>  map) {
        // Booking is judged by its code only, so the raw pipeline is used. The map holds whatever
        // keys the caller put in.
        return request(RetrofitFactory.getApi().getOnlineBooking(map));
    }

    public Observable<ResultBean<OrderBean>> personalOrder() {
        return requests(RetrofitFactory.getApi().personalOrder());
    }

    public Observable<ResultBean<OrderBean>> personalOrderStatus(int id) {
        // The status is selected by the int id alone; the result type matches personalOrder.
        return requests(RetrofitFactory.getApi().personalOrderStatus(id));
    }


    //commonProblemType : 公共问题类型（订单1，续保2，账号3，保单4）
    public Observable<ResultBean<QuestionBean>> queryCommonQuestion(String commonProblemType) {
        return requests(RetrofitFactory.getApi().queryCommonQuestion(commonProblemType));
    }

    //insuranceRiskType : 保险风险类别：企业A，个人B
    //insuranceName : 保险名称
    //requirements ： 其他要求
    //value ： 意向投保价值
    public Observable<ResultBean> saveComplainAndPropose(int insuranceRiskType, int insuranceName, String requirements, String value, int type) {
        // All five values are forwarded in this order; type has no note above and is passed
        // through as given.
        return request(RetrofitFactory.getApi().saveComplainAndPropose(insuranceRiskType, insuranceName, requirements, value, type));
    }

    public Observable<ResultBean<OrderBean>> queryOrderByOrderID(int id) {
        return requests(RetrofitFactory.getApi().queryOrderByOrderID(id));
    }


    //policyNum : 保单编号
    public Observable<ResultBean<ElectronicInsurancePolicyBean>> findElectronicAddress(String policyNum) {
        return requests(RetrofitFactory.getApi().findElectronicAddress(policyNum));
    }


    //id : id
    //email : 邮箱
    public Observable<ResultBean> orderSendEmail(int id, String email) {
        // Sending the e-mail yields only code and message, hence the raw pipeline.
        return request(RetrofitFactory.getApi().orderSendEmail(id, email));
    }

    //orderID : 订单id
    //content : 评论内容
    //productID : 产品ID
    //evaluate:'评价'
    public Observable<ResultBean> saveUserEvaluate(int orderID, String content, float productID, int evaluate) {
        // productID is declared as a float and is forwarded as one, alongside the int evaluate.
        return request(RetrofitFactory.getApi().saveUserEvaluate(orderID, content, productID, evaluate));
    }

    public Observable<ResultBean<AboutBean>> about(String company) {
        return requests(RetrofitFactory.getApi().about(company));
    }

    /**客户管理-订单列表
     *
     * @param pageNum 当前页
     * @param pageSize 每页记录数
     * @param customerName 客户名称（搜索关键字，非必传）
     * @param customerPhone 客户电话（搜索关键字，非必传）
     * @param insuredType 险种类型(多个以逗号隔开) （非必传）
     * @return
     */
    public Observable<ResultBean<CustomerOrderBean>> customerOrder(int pageNum, int pageSize, String customerName, String customerPhone, String insuredType) {
        // The optional keywords may be left null or empty by callers. They are forwarded without
        // change, and how a null is sent depends on the API declaration.
        return requests(RetrofitFactory.getApi().customerOrder(pageNum, pageSize, customerName, customerPhone, insuredType));
    }

    /**查询保值计算
     *
     * @param productID 产品id
     * @return
     */
    public Observable<ResultBean<PremiumCalculationBean>> queryPremiumCalculation(int productID) {
        return requests(RetrofitFactory.getApi().queryPremiumCalculation(productID));
    }


    /**查询保单展示
     *
     * @param productID 产品id
     * @return
     */
    public Observable<ResultBean<OrderShowBean>> queryOrderShowByProductID(int productID) {
        return requests(RetrofitFactory.getApi().queryOrderShowByProductID(productID));
    }


    /**把家庭用户和家庭成员订单绑定
     *
     * @return
     */
    public Observable<ResultBean> saveAppFamilyUserAndOrder(int productType, String userName, String idNumber) {
        // Binding reports only an outcome, so the raw pipeline is used.
        return request(RetrofitFactory.getApi().saveAppFamilyUserAndOrder(productType, userName, idNumber));
    }

    /**参保地
     *
     * @param provinceName 省name
     * @param cityName 参保地name
     * @return
     */
    public Observable<ResultBean<OtherBean>> findInvoiceAddress(String provinceName, String cityName) {
        return requests(RetrofitFactory.getApi().findInvoiceAddress(provinceName, cityName));
    }

    /**撤回发票申请
     *
     * @return
     */
    public Observable<ResultBean<OtherBean>> withdrawInvoiceApply(String invoiceNumber) {
        // This action still returns OtherBean data through the typed pipeline, so callers receive
        // data as well as code.
        return requests(RetrofitFactory.getApi().withdrawInvoiceApply(invoiceNumber));
    }

    /**客户管理-查询客户列表
     *
     * @param map pageNum 当前页数
     * pageSize 每页记录数
     * @return
     */
    public Observable<ResultBean<CustomerBean>> customerList(Map<String, Object> map) {
        return requests(RetrofitFactory.getApi().customerList(map));
    }

    /**新增客户
     *
     * @param map customerName : 客户名字
     * @param sex : 性别
     * @param age : 年龄
     * @param phone : 电话
     * @param idCard : 身份证
     * @param responsibleGuideID : 行业
     * @param industryGuide : 行业名字
     * @param customerTags : 客户标签
     * @param customerSource : 客户来源
     * @param provinceID : 归属地省id
     * @param cityID : 归属地市id
     * @param areaID : 归属地区id
     * @param industryID : 行业id
     * @param customerNature1 : 客户性质
     * @param customerNature2 : 客户性质子类
     * @returen
     */
    public Observable<ResultBean> addCustomer(Map<String, Object> map) {
        // Adding a customer uses the raw pipeline. edCustomer further down takes a map documented
        // with the same keys.
        return request(RetrofitFactory.getApi().addCustomer(map));
    }

    /**识别银行卡
     *
     * @param imageURL 银行卡图片地址
     * @return
     */
    public Observable<ResultBean<OtherBean>> aliOcrBankCard(String imageURL) {
        return requests(RetrofitFactory.getApi().aliOcrBankCard(imageURL));
    }

    /**智能名片识别
     *
     * @param imageURL 名片图片地址
     * @return
     */
    public Observable<ResultBean<BusinessCardBean>> getBusinessCard(String imageURL) {
        // The image must already be uploaded; only its URL is sent, and the recognised card comes
        // back as BusinessCardBean.
        return requests(RetrofitFactory.getApi().getBusinessCard(imageURL));
    }

    /**根据电话获取客户列表
     *
     * @param body
     * @returen
     */
    public Observable<ResultBean<List<CustomerBean.BdCustomerUserListDTO>>> customerPhoneNumberExist(RequestBody body) {
        // The body is prebuilt by the caller; the reply is a list of customer entries inside the
        // ResultBean.
        return requests(RetrofitFactory.getApi().customerPhoneNumberExist(body));
    }

    /**批量导入客户
     *
     * @param body
     * @returen
     */
    public Observable<ResultBean> addBatchCustomer(RequestBody body) {
        // The reply has no typed data, so only code and message report the outcome of the whole
        // batch.
        return request(RetrofitFactory.getApi().addBatchCustomer(body));
    }

    /**查询客户详情
     *
     * @param customerID customerID
     * @returen data : 集成客户表和客户犹豫表信息
     */
    public Observable<ResultBean<CustomerBean.BdCustomerUserListDTO>> customerDetail(int customerID) {
        // One customer id in, one customer entry out, of the same DTO type used in the phone
        // lookup above.
        return requests(RetrofitFactory.getApi().customerDetail(customerID));
    }

    /**编辑客户
     *
     * @param map customerName : 客户名字
     * @param sex : 性别
     * @param age : 年龄
     * @param phone : 电话
     * @param idCard : 身份证
     * @param responsibleGuideID : 行业
     * @param industryGuide : 行业名字
     * @param customerTags : 客户标签
     * @param customerSource : 客户来源
     * @param provinceID : 归属地省id
     * @param cityID : 归属地市id
     * @param areaID : 归属地区id
     * @param industryID : 行业id
     * @param customerNature1 : 客户性质
     * @param customerNature2 : 客户性质子类
     * @returen
     */
    public Observable<ResultBean> edCustomer(Map<String,Object> map) {
        // Mirrors addCustomer with the same raw pipeline; the map is forwarded without adding or
        // checking keys.
        return request(RetrofitFactory.getApi().edCustomer(map));
    }


    /**客户ID查询 沟通记录组件列表
     *
     * @param customerId customerId
     * @returen
     */
    public Observable<ResultBean<List<CommunicationBean>>> communicationIdList(int customerId) {
        return requests(RetrofitFactory.getApi().communicationIdList(customerId));
    }


    /**新增沟通记录组件
     *
     * @param map customerId int  客户id
     * @param communicationMethood  String  沟通方式 取值字典表”沟通方式“
     * @param contentCommunication  String  沟通说明
     * @param isIndividualAgenda  Integer   是否个人日程 0是 1否
     * @param isCustomersAgenda  Integer   是否客户日程 0是 1否
     * @param time  String  沟通时间
     * @returen
     */
    public Observable<ResultBean> addCommunication(Map<String,Object> map) {
        // The map keys and their 0/1 flags are filled in by the caller and forwarded unchanged.
        return request(RetrofitFactory.getApi().addCommunication(map));
    }


    /**删除沟通记录
     *
     * @param communicationIds  删除沟通记录id 多个逗号分割,  
     * @returen
     */
    public Observable<ResultBean> deleteCommunicationId(String communicationIds) {
        // Several ids travel in one comma-joined string, so one request carries all of them and
        // returns a single code.
        return request(RetrofitFactory.getApi().deleteCommunicationId(communicationIds));
    }


    /**编辑沟通记录组件
     *
     * @param communicationId  沟通记录id
     * @param isIndividualAgenda  是否添加到个人日程 0是 1否
     * @param contentCommunication  沟通内容
     * @returen
     */
    public Observable<ResultBean> editCommunication(int communicationId, int isIndividualAgenda, String contentCommunication) {
        return request(RetrofitFactory.getApi().editCommunication(communicationId, isIndividualAgenda, contentCommunication));
    }

    /**查询首页个人保险产品分类
     *
     * @param tabType 个人无 小企业2 企业3
     * @param pageNum 当前页数
     * @param pageSize 每页记录数
     * @returen
     */
    public Observable<ResultBean<HomeBean>> findInsuranceClassByTabType(String tabType, int pageNum, int pageSize) {
        // tabType is a String. The note gives no value for personal products, so the caller
        // decides what to send there.
        return requests(RetrofitFactory.getApi().findInsuranceClassByTabType(tabType, pageNum, pageSize));
    }


    /**查询最近浏览
     *
     * @returen
     */
    public Observable<ResultBean<HomeBean>> queryBrowsingHistoryListById() {
        return requests(RetrofitFactory.getApi().queryBrowsingHistoryListById());
    }


    /**修改用户浏览数量
     *
     * @param map productID 产品的id
     * productType 产品的类型
     * @returen
     */
    public Observable<ResultBean> saveBrowsingHistory(Map<String,Object> map) {
        // Recording a view only needs an outcome, so the raw pipeline is used; the caller supplies
        // both keys in the map.
        return request(RetrofitFactory.getApi().saveBrowsingHistory(map));
    }

    /**根据顾问id 查询顾问信息
     *
     * @param adviserID 顾问id
     * @returen
     */
    public Observable<ResultBean<AdviserBean>> queryAdviser(int adviserID) {
        return requests(RetrofitFactory.getApi().queryAdviser(adviserID));
    }


    /**查询顾问评价列表
     *
     * @param adviserID 顾问id
     * @param pageNum 当前页数
     * @param pageSize 每页记录数
     * @returen
     */
    public Observable<ResultBean<AdviserEvaluateBean>> queryAdviserEvaluateListByAdviserID(int adviserID, int pageNum, int pageSize) {
        // The paging values are plain ints forwarded unchanged; this method applies no bounds.
        return requests(RetrofitFactory.getApi().queryAdviserEvaluateListByAdviserID(adviserID, pageNum, pageSize));
    }


    /**保存顾问评价列表
     *
     * @param adviserID 顾问id
     * @param adviserEvaluate 评价内容
     * @param adviserEvaluation 评分值
     * @returen
     */
    public Observable<ResultBean> saveAdviserEvaluate(int adviserID, String adviserEvaluate, float adviserEvaluation) {
        // adviserEvaluation is a float score forwarded unchanged, and the raw pipeline returns
        // only the outcome.
        return request(RetrofitFactory.getApi().saveAdviserEvaluate(adviserID, adviserEvaluate, adviserEvaluation));
    }


    /**顾问列表
     *
     * @returen
     */
    public Observable<ResultBean<AdviserBean>> queryAdviserList() {
        return requests(RetrofitFactory.getApi().queryAdviserList());
    }


    /**切换顾问
     *
     * @param id  用户id
     * @param adviserID 顾问id
     * @returen
     */
    public Observable<ResultBean> updateUserByAdviserID(int id, int adviserID) {
        // Both ids are forwarded as given; the raw reply carries only code and message.
        return request(RetrofitFactory.getApi().updateUserByAdviserID(id, adviserID));
    }




    //结算额度
    public Observable<ResultBean<SettlementBean>> queryAppSettlement(){
        // Reads of settlement data use the typed pipeline. saveBankCard and saveWithdrawDeposit,
        // which only report an outcome, use the raw one.
        return requests(RetrofitFactory.getApi().queryAppSettlement());
    }
    //查询结算明细列表
    public Observable<ResultBean<OrderBean>> querySettlementDetailedList(int pageNum, int pageSize, String agentId,String createBy){
        return requests(RetrofitFactory.getApi().querySettlementDetailedList(pageNum, pageSize, agentId, createBy));
    }
    //查询提现
    public Observable<ResultBean<SettlementBean>> queryAppWithdrawDepositByID(int pageNum, int pageSize, String agentId,String userId){
        return requests(RetrofitFactory.getApi().queryAppWithdrawDepositByID(pageNum, pageSize, agentId, userId));
    }
    //查询银行卡列表
    public Observable<ResultBean<CardBean>> queryBankCardListById(){
        return requests(RetrofitFactory.getApi().queryBankCardListById());
    }
    //保存银行卡
    public Observable<ResultBean> saveBankCard(Map<String,Object> map){
        // The card fields travel in the caller's map; the raw pipeline returns only code and
        // message.
        return request(RetrofitFactory.getApi().saveBankCard(map));
    }
    //保存提现
    public Observable<ResultBean> saveWithdrawDeposit(Map<String,Object> map){
        return request(RetrofitFactory.getApi().saveWithdrawDeposit(map));
    }

    // 保险超市搜索 combinationType 0 默认 1 保险产品类型 2 职业类别
    public Observable<ResultBean<EnterpriseBean>> queryEnterprisTypeList(Map<String,Object> map){
        // combinationType travels inside the map; this method neither sets nor checks it.
        return requests(RetrofitFactory.getApi().queryEnterprisTypeList(map));
    }
    //保险风险测评题库列表
    public Observable<ResultBean<EnterpriseRiskModelBean>> findRiskModel(){
        return requests(RetrofitFactory.getApi().findRiskModel());
    }
    //查询类型下的险种
    public Observable<ResultBean<EnterpriseRiskModelBean>> queryRiskModelProgramme(){
        return requests(RetrofitFactory.getApi().queryRiskModelProgramme());
    }
    //保险风险测评方案列表 riskAssessmentTypeName  测评类型名称 healthCare 企业医疗 movementDamage 雇员意外 productTypeRisk 产品责任
    public Observable<ResultBean<EnterpriseRiskModelBean>> saveRiskModelProgramme(Map<String,Object> map){
        // Although it saves, this call uses the typed pipeline and hands EnterpriseRiskModelBean
        // data back to the caller.
        return requests(RetrofitFactory.getApi().saveRiskModelProgramme(map));
    }
    //修改风险测评方案定义表消息
    public Observable<ResultBean<EnterpriseRiskModelBean>> queryRiskModelProgrammeByID(int id){
        return requests(RetrofitFactory.getApi().queryRiskModelProgrammeByID(id));
    }
    //根据保险风险ID查询企业险种 查询类型下的险种
    public Observable<ResultBean<EnterpriseRiskModelBean>> findEnterpriseInsuranceTypeByDeftID(int typeId, String name){
        // typeId and name are forwarded together; neither is checked for zero or empty here.
        return requests(RetrofitFactory.getApi().findEnterpriseInsuranceTypeByDeftID(typeId, name));
    }
    //查询首页各个消息类型的未读数量
    public Observable<ResultBean<MessageTypeBean>> queryHomeUnreadMessages(){
        return requests(RetrofitFactory.getApi().queryHomeUnreadMessages());
    }

    //查询消息中心各个消息类型的未读数量
    public Observable<ResultBean<MessageTypeBean>> queryUnreadMessages(){
        // Same MessageTypeBean shape as the home-page count, taken from a different endpoint.
        return requests(RetrofitFactory.getApi().queryUnreadMessages());
    }
    //客户订单列表
    public Observable<ResultBean<OrderBean>> customerOrderList(Map<String,Object> map){
        return requests(RetrofitFactory.getApi().customerOrderList(map));
    }

    //产品浏览+1
    public Observable<ResultBean> updateInsuranceClassViews() {
        // Takes no arguments, so nothing here selects which record is counted; the raw reply
        // carries only the outcome.
        return request(RetrofitFactory.getApi().updateInsuranceClassViews());
    }

    //查询定制企业保险区域

    public Observable<ResultBean<OtherBean>> queryCustomizedEnterpriseInsurance(){
        return  requests(RetrofitFactory.getApi().queryCustomizedEnterpriseInsurance());
    }


    //根据条件查询企业保险

    public Observable<ResultBean<EnterpriseOrderBean>> queryEnterprisePolicyByCondition(Map<String,Object> map){
        // The filter conditions travel in the map, and the reply shares its EnterpriseOrderBean
        // type with customerOrderEnterpriseRisk.
        return  requests(RetrofitFactory.getApi().queryEnterprisePolicyByCondition(map));
    }

    //企业订单列表

    public Observable<ResultBean<EnterpriseOrderBean>> customerOrderEnterpriseRisk(Map<String,Object> map){
        return  requests(RetrofitFactory.getApi().customerOrderEnterpriseRisk(map));
    }

    //投保详情根据产品ID

    public Observable<ResultBean<EnterpriseBean>> queryEnterpriseInsuranceTypeInfo(Map<String,Object> map){
        return  requests(RetrofitFactory.getApi().queryEnterpriseInsuranceTypeInfo(map));
    }

    //查询启信地址   公司名称  区域
    public Observable<ResultBean<OtherBean>> findQiXinAddress(String name,String area){
        // Company name and area are forwarded as two separate values, unchanged.
        return  requests(RetrofitFactory.getApi().findQiXinAddress(name,area));
    }

    /**注销
     *
     * @returen
     */
    public Observable<ResultBean<OtherBean>> cancellationUser() {
        // Account cancellation returns through the typed pipeline. A reply with either logout code
        // also starts LoginActivity through the shared check.
        return requests(RetrofitFactory.getApi().cancellationUser());
    }

    public Observable<ResultBean<UserBean>> wechatLogin(String code) {
        // The code argument is passed unchanged, and a UserBean comes back just as for phone
        // login.
        return requests(RetrofitFactory.getApi().wechatLogin(code));
    }


    /**绑定微信
     *
     * @param code
     * @returen
     */
    public Observable<ResultBean<UserBean>> appWeixin(String code) {
        return requests(RetrofitFactory.getApi().appWeixin(code));
    }

    /**解绑微信
     *
     * @returen
     */
    public Observable<ResultBean<UserBean>> appWeChatUnbundle() {
        // Unbinding takes no argument and still returns UserBean data through the typed pipeline.
        return requests(RetrofitFactory.getApi().appWeChatUnbundle());
    }
    /**绑定手机号
     *
     * @returen
     */
    public Observable<ResultBean<UserBean>> bindingPhone(String phone, String smsNumber, String openid, String unionid) {
        // openid and unionid are forwarded unchanged alongside the phone and the SMS code.
        return requests(RetrofitFactory.getApi().bindingPhone(phone, smsNumber, openid, unionid));
    }
    /**获取产品分享地址
     *
     * @returen
     */
    public Observable<ResultBean<ShareBean>> shareLinks(int productID) {
        return requests(RetrofitFactory.getApi().shareLinks(productID));
    }
    /**投保书通过邮件发送
     *
     * @returen
     */
    public Observable<ResultBean> insureBookSendEmail(int productID,String address) {
        // Sending the document only yields an outcome, so the raw pipeline is used.
        return request(RetrofitFactory.getApi().insureBookSendEmail(productID, address));
    }
    /**分享记录
     *
     * @returen
     */
    public Observable<ResultBean<InviteRecordBean>> invitedRecord() {
        return requests(RetrofitFactory.getApi().invitedRecord());
    }
    /**查询热门地点
     *
     * @returen
     */
    public Observable<ResultBean<List<HomeBean.InsuranceClassListDTO>>> fandLocation(int pageNum, int pageSize) {
        // The list of InsuranceClassListDTO entries is the data itself, paged by the two ints.
        return requests(RetrofitFactory.getApi().fandLocation(pageNum, pageSize));
    }
    /**查询app版本号
     * @param type 1 Android 2 ios
     * @returen
     */
    public Observable<ResultBean<AppversionBean>> findAppVersion(int type) {
        // type is chosen by the caller; this method does not fix it to any one platform value.
        return requests(RetrofitFactory.getApi().findAppVersion(type));
    }
    /**根据小程序ID查询小程序
     *
     */
    public Observable<ResultBean<MicroStoreCardBean>> findMicroStoreCardById(int id) {
        return requests(RetrofitFactory.getApi().findMicroStoreCardById(id));
    }
    /**根据小程序产品ID查询小程序产品
     *
     */
    public Observable<ResultBean<MicroStoreCardProductBean>> findMicroStoreProductById(int id) {
        return requests(RetrofitFactory.getApi().findMicroStoreProductById(id));
    }
    /**查询小程序产品
     *
     */
    public Observable<ResultBean<MicroStoreCardProductBean>> findMicroStoreProductsById(int microStoreId, int pageNum, int pageSize) {
        // Paging applies to the products of the given microStoreId; all three ints are forwarded
        // unchanged.
        return requests(RetrofitFactory.getApi().findMicroStoreProductsById(microStoreId, pageNum, pageSize));
    }
    /**查询除了选中的  其他所有的未被选中小程序产品
     * @param microStoreId 小程序id
     * @param productIDs 小程序产品productIDs，用逗号拼接
     */
    public Observable<ResultBean<MicroStoreCardProductBean>> findMicroStoreProductByNotId(int microStoreId,String productIDs) {
        // productIDs must already be joined with commas; no joining or splitting happens here.
        return requests(RetrofitFactory.getApi().findMicroStoreProductByNotId(microStoreId,productIDs));
    }

    /**获取产品详情by批量id
     * @param productIDs 小程序产品productIDs（必传），用逗号拼接
     * @param pageNum
     * @param pageSize
     */
    public Observable<ResultBean<List<HomeBean.ProductListDTO>>> findProductByProductIDs(String productIDs, int pageNum, int pageSize) {
        return requests(RetrofitFactory.getApi().findProductByProductIDs(productIDs,pageNum, pageSize));
    }
    /**获取产品详情by批量id 企业
     * @param productIDs 小程序产品productIDs（必传），用逗号拼接
     * @param pageNum
     * @param pageSize
     */
    public Observable<ResultBean<List<EnterpriseBean.ProductListDTO>>> findByEnterpriseProductIDs(String productIDs, int pageNum, int pageSize) {
        // The enterprise counterpart of findProductByProductIDs; it differs only in the DTO type
        // of the list entries.
        return requests(RetrofitFactory.getApi().findByEnterpriseProductIDs(productIDs,pageNum, pageSize));
    }

    /**获取产品详情by批量id
     * @param productIDs 小程序产品productIDs（必传），用逗号拼接
     * @param notProductIDs 小程序产品not productIDs（必传），用逗号拼接 保险产品ID为空传 “null”
     */
    //获取企业保险险种分类列表
    public Observable<ResultBean<List<EnterpriseBean.ProductListDTO>>> findByNotEnterpriseProductIDs(String productIDs, String notProductIDs) {
        // No substitution happens here: when there are no ids, callers must put the literal text
        // into notProductIDs themselves.
        return requests(RetrofitFactory.getApi().findByNotEnterpriseProductIDs(productIDs, notProductIDs));
    }

    /**获取产品详情by批量id
     * @param productIDs 小程序产品productIDs（必传），用逗号拼接
     * @param notProductIDs 小程序产品not productIDs（必传），用逗号拼接 保险产品ID为空传 “null”
     */
    //获取产品详情by批量id 个人 企业 小程序导流列表
    public Observable<ResultBean<List<HomeBean.ProductListDTO>>> findProductByNotProductIDs(String productIDs, String notProductIDs) {
        return requests(RetrofitFactory.getApi().findProductByNotProductIDs(productIDs, notProductIDs));
    }
    /**保险卡版修改产品信息
     * @param data
     */
    public Observable<ResultBean<Object>> saveOrUpdateMicroStoreProduct(Map<String,Object> data) {
        // Writes returning ResultBean<Object> go through the typed pipeline with Object as the
        // data type, while other save calls use the raw one. The choice only changes the generic
        // type callers receive.
        return requests(RetrofitFactory.getApi().saveOrUpdateMicroStoreProduct(data));
    }


    /**保存排序
     * @param data
     */
    public Observable<ResultBean<Object>> saveOrUpdateMicroStoreProducts(Map<String,Object> data) {
        return requests(RetrofitFactory.getApi().saveOrUpdateMicroStoreProducts(data));
    }

    /**新增保险卡
     * @param data
     */
    public Observable<ResultBean<Object>> saveMicroStoreCard(Map<String,Object> data) {
        // Creating and updating a card take the same map shape and both return Object data.
        return requests(RetrofitFactory.getApi().saveMicroStoreCard(data));
    }
    /**修改保险卡
     * @param data
     */
    public Observable<ResultBean<Object>> updateMicroStoreCard(Map<String,Object> data) {
        return requests(RetrofitFactory.getApi().updateMicroStoreCard(data));
    }

    /**理财计算器
     * @param body  开户日 DepositeDate RetiredData 退休日 RateOfRisk 风险率 Annualization 年化率
     *  List<IndicatorsDtoList>
     *         Range 起购区间  Rate 收益率  Each 每股
     */
    public Observable<ResultBean<List<FinancialCalculationBean>>> financialCalculator(RequestBody body) {
        // The caller assembles the JSON body described above; the list result passes through
        // untouched.
        return requests(RetrofitFactory.getApi().financialCalculator(body));
    }

    /**按揭计算器
     * @param data
     */
    public Observable<ResultBean<MortgageCalculationBean>> loanMoneyCalculatorLoan(RequestBody data) {
        return requests(RetrofitFactory.getApi().loanMoneyCalculatorLoan(data));
    }

    /**退休计算器
     * @param data 业务入口
     */
    public Observable<ResultBean<RetirementReserveDtoBean>> retirementReserveCalculatorLoan(RequestBody data) {
        // Like the other calculators, the body comes prebuilt and the result arrives on the main
        // thread.
        return requests(RetrofitFactory.getApi().retirementReserveCalculatorLoan(data));
    }

    /**个税计算器
     * @param data
     * name	String	工资月份
     * value	Integer	工资
     * DeductionPerson    int 扣除人数
     * HomeLoan	  int	首套房贷
     * EnterHomeLoanDate  String	借款开始时间
     * EndHomeLoanDate    String	借款截止时间
     * HousePrice	    Integer	房屋租金
     * SupportingOld	   Integer	赡养老人
     * SupportingOldMoney	 Integer	赡养老人费用
     * ElderlyNo	  int	老人编号
     * ContinueEducate    Integer	继续教育
     * PreferentialDoctor    Integer	大病医疗优惠
     * PreferentialBaby	 Integer  	3到6岁幼儿照护优惠
     * PreviousTaxPayment	 Integer	前序税款支付
     */
    public Observable<ResultBean<IncomeTaxCalculationBean>> individualIncomeTaxCalculatorLoan(RequestBody data) {
        // The many fields above live inside the caller-built body; this method does not read or
        // validate them.
        return requests(RetrofitFactory.getApi().individualIncomeTaxCalculatorLoan(data));
    }

    //销售工具
    //客户看板
    public Observable<ResultBean<KanbanBean>> queryCustomerKanban(){
        return requests(RetrofitFactory.getApi().queryCustomerKanban());
    }
    //累加客户拨打电话数量
    public Observable<ResultBean<Object>> updateCallNumber(int customerId){
        // A counter update that returns Object data through the typed pipeline; each subscription
        // makes its own call.
        return requests(RetrofitFactory.getApi().updateCallNumber(customerId));
    }
    //残疾等级表
    public Observable<ResultBean<List<DisabilityTableBean>>> queryDisabilityDileList(){
        return requests(RetrofitFactory.getApi().queryDisabilityDileList());
    }
    //查询风险测评表列表
    public Observable<ResultBean<EnterpriseRiskModelBean>> findRiskModelByCustomerID(int customerId){
        // The customer id selects the list, and the reply type is shared with findRiskModel.
        return requests(RetrofitFactory.getApi().findRiskModelByCustomerID(customerId));
    }
    /**保存客户风险测评表
     * @param body
     */
    public Observable<ResultBean<EnterpriseRiskModelBean>> saveCustomerRiskModel(Map<String,Object> body) {
        // The map is forwarded as given, and the saved model comes back as EnterpriseRiskModelBean
        // data on the main thread.
        return requests(RetrofitFactory.getApi().saveCustomerRiskModel(body));
    }
}
