package com.dorvetor.lockscreen.master.wallpaper

/**
 * One online wallpaper category: its tab title and its wallpapers, each a path under
 * ApiHelper.urlResource() (or a full URL).
 */
data class CategoryWallpaper(val categoryName: String, val listWallpaper: List<String>)
