/*
 * Protobuf list item that adds a current index, starting at 0.
 */
package mobi.solretra.model.model

import com.google.protobuf.MessageLite

class OtherSportObj(type: Int, _data: MessageLite, var currentIndex: Int = 0) :
    BaseProtoObj(type, _data)
