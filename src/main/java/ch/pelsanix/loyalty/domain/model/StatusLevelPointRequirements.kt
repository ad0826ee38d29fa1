/*
 * Per-level point thresholds that Gson fills from JSON keys "1" to "5", via the c_2 alias of
 * SerializedName placed on each backing field.
 */
package ch.pelsanix.loyalty.domain.model

import com.google.gson.annotations.SerializedName as c_2

data class StatusLevelPointRequirements(
    @field:c_2("1")
    val level1: Int,
    @field:c_2("2")
    val level2: Int,
    @field:c_2("3")
    val level3: Int,
    @field:c_2("4")
    val level4: Int,
    @field:c_2("5")
    val level5: Int
)
