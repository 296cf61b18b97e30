// Part of the androidx.paging stand-in (paging not served): how a PagingDataAdapter asks the
// pager of the PagingData it shows for more.
package androidx.paging

/** The presenter's way back to the pager: asks for the page after the last one. */
internal interface HintReceiver {
    val prefetchDistance: Int

    fun requestAppend()
}
