/*
 * Subclasses JPush's JCommonService without adding anything, so it inherits all of that service's
 * behavior.
 */
package com.velteza.insurancenet.jpush;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {

}
