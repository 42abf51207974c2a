package mobi.solretra.model.model

import com.google.protobuf.k3_2

/**
 * Adds currentIndex, starting at 0. Type and data go to BaseProtoObj unchanged.
 */
class OtherSportObj(type: Int, _data: k3_2, var currentIndex: Int = 0) :
    BaseProtoObj(type, _data)
