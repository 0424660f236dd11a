/*
 * Names the shared-preferences file and the keys that SpHelper reads and writes. The dictionary
 * keys are handed to SpHelper's keyed list methods, and RECENTLY_USED is appended to a user id
 * instead of being used alone.
 */
package com.velteza.insurancenet.sharepreference;

public class SpConstant {

    /**
     * Name of the single private preferences file that SpHelper opens for every read and write.
     */
    public static final String sharePreference_user = "insurance_net";

    /*用户相关*/
    public static final String USER = "user_";
    public static final String USER_TOKEN = "user_token";
    /**
     * Suffix only; SpHelper prefixes the user id, so id 7 gives key "7recentlyUsed".
     */
    public static final String RECENTLY_USED = "recentlyUsed";

    public static final String HISTORY_SEARCH = "history_search";

    public static final String HISTORY_SEARCH_ENTERPRISE = "history_search_enterprise";

    /**
     * Fixed key used by the SpHelper list methods that take no key argument.
     */
    public static final String DICT_DATA_PROFESSION = "dict_data_profession";

    /**
     * Passed as the key argument to SpHelper.saveDictDataList and getDictDataList, so each
     * dictionary type is cached under its own entry.
     */
    public static final String DICT_DATA_CUSTOMER_LEVEL = "CUSTOMER_LEVEL";
    public static final String DICT_DATA_INVESTMENT_PREFERENCE = "INVESTMENT_PREFERENCE";
    public static final String DICT_DATA_RISK_APPETITE = "RISK_APPETITE";
    public static final String DICT_DATA_PERSONAL_LABEL = "PERSONALLABEL";
    public static final String DICT_DATA_ENTERPRISE_NATURE = "ENTERPRISE_NATURE";
    public static final String DICT_DATA_BUSINESS_CATEGORY = "BUSINESS_CATEGORY";
    public static final String DICT_DATA_EMPLOYEES_COUNT = "EMPLOYEES_COUNT";
    public static final String DICT_DATA_PRODUCT_TYPE_LABEL = "PRODUCTTYPELABEL";

    public static final String DICT_DATA_CUSTOMER_SOURCE = "CUSTOMER_SOURCE";
    public static final String DICT_DATA_OCCUPATION_TYPE = "OCCUPATION_TYPE";
    public static final String DICT_DATA_ANNUAL_INCOME = "ANNUAL_INCOME";
    public static final String DICT_DATA_DEBIT_CARD_BANK = "DEBIT_CARD_BANK";
    public static final String DICT_DATA_CUSTOMER_INTENTION = "CUSTOMER_INTENTION";

    public static final String DICT_DATA_AT_STAGE = "AT_STAGE";

    public static final String DICT_DATA_TAB_TYPE = "TAB_TYPE";
}
