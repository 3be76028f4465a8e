// Stand-in for Compose foundation's PagerState: the page shown, and a scroll to another.
package unnamed

interface ScrollStateHolder {
    val currentPage: Int

    suspend fun animateScrollToPage(page: Int)
}
