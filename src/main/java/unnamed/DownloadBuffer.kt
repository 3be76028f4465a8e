package unnamed

/** okio's Buffer, the sink a download is read into. */
typealias DownloadBuffer = okio.Buffer
