// Stand-in for Adobe Assurance's connection error (not served here) under its obfuscated name.
package com.adobe.marketing.mobile.assurance.internal;

public final class g_2 {
    private g_2() {
    }
}
