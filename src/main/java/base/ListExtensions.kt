@file:JvmName("ListExtensions")

package base

import app.billing.BindingListAdapter

/** Replaces the adapter's items with the generic change notification (BindingListAdapter.submitItems). */
fun BindingListAdapter.submitItems(items: List<*>) = BindingListAdapter.submitItems(this, items)
