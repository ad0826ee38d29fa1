// Stand-in for the Fjuul SDK's Gender (not served here).
package com.fjuul.sdk.user.entities;

public enum Gender {
    male, female
}
