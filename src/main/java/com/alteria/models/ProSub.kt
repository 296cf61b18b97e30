/*
 * Holds a subscription's price, period, time and trial flag, with a toString listing all four
 * fields.
 */
package com.alteria.models

data class ProSub(
    val price: String,
    val period: String,
    val time: Long,
    val isTrial: Boolean,
) {
    override fun toString(): String {
        return "ProSub(price=$price, period=$period, time=$time, isTrial=$isTrial)"
    }
}
