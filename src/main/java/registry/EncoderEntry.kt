package registry

import com.bumptech.glide.load.ResourceEncoder

/** One registered resource encoder and the data class it writes. */
class EncoderEntry<T>(val dataClass: Class<T>, val encoder: ResourceEncoder<T>)
