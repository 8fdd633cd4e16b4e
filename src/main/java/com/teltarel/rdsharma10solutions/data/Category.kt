/*
 * Immutable-reference record pairing a menu title with a drawable resource id.
 */
package com.teltarel.rdsharma10solutions.data

data class Category(var title: String, var itemsIcon: Int)
