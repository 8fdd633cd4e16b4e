/*
 * Plain mutable holder of video fields, each defaulting to an empty string.
 */
package com.teltarel.rdsharma10solutions.data.models

class VideoModel (var videoId:String = "",var videoTitle:String = "", var description:String = "",var publishedAt:String = "", var Imageurl:String = "",var channelTitle:String= ""){
}
