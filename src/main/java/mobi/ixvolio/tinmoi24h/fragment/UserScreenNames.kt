package mobi.ixvolio.tinmoi24h.fragment

/*
 * The user tab (UserSettingFragment) and the points screen open these screens under the names
 * below; they are the screens of the tree that do that job: the profile form, the points, the
 * invitation and the points detail sheet.
 */
typealias EditProfileFragment = mobi.ixvolio.tinmoi24h.privifen.ui.user.UserInfoFragment
typealias UserPointFragment = CurrentPointFragment
typealias InvitingFragment = mobi.ixvolio.tinmoi24h.fragment.introduce.IntroduceAppFragment
typealias PointDetailFragment = mobi.ixvolio.tinmoi24h.privifen.ui.bottomsheet.BottomSheetDetailPoint
