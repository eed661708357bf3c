package app.selberen

data class OfflineBundleEntity(
    var name: String = "",
    var path: String = "",
    var url: String = "",
    var md5: String = "",
    var size: Long = 0L
) {
    /**
     * Logs show this as SelbeRenBundleEntity, not the class name.
     */
    override fun toString(): String {
        return "SelbeRenBundleEntity(name=$name, path=$path, url=$url, md5=$md5, size=$size)"
    }
}
