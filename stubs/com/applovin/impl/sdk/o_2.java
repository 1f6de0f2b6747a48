/* Stand-in for the AppLovin SDK instance, passed through only. */
package com.applovin.impl.sdk;

public class o_2 {
}
