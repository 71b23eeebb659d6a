package registry

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder

/** One registered transcoder: from which resource class to which class it converts. */
class TranscoderEntry<Z, R>(
    val fromClass: Class<Z>,
    val transcodedClass: Class<R>,
    val transcoder: ResourceTranscoder<Z, R>
)
