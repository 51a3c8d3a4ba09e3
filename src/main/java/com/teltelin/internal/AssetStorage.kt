package com.teltelin.internal

/**
 * Stores assets in the file store under their cache paths.
 */
internal class AssetStorage(private val fileStore: FileStore) : Storage2 {

    /**
     * Keeps only the given assets' files and deletes every other cached file.
     */
    override fun sync(files: ArrayList<*>): Result2<*> =
        fileStore.pruneFiles(ArrayList(files.map { (it as Asset).cachePath }))

    override fun loadBytes(asset: Asset): Result2<ByteArray> = fileStore.readFile(asset.cachePath)

    override fun exists(asset: Asset): Boolean = fileStore.fileExists(asset.cachePath)

    override fun saveBytes(asset: Asset, data: ByteArray): Result2<Unit> =
        when (val saved = fileStore.saveFile(asset.cachePath, data)) {
            is Result2.Success -> Result2.Success(Unit)
            is Result2.Error -> saved
        }
}
