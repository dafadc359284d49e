/*
 * Holds string keys for two file cache entries; each value equals its constant's name.
 */
package com.elnodex.elnodex.data.entity.common

interface FileCacheKey {
    companion object{
//        谱图的缓存
        const val BookSpectrumKernel="BookSpectrumKernel"
//        家族树的缓存
        const val FamilyTreeKernel="FamilyTreeKernel"
    }
}
