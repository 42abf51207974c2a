package databinding

/**
 * The picture viewer's layout (fragment_fullscreen_imagev2) is a data-binding layout: its binding
 * class is app.binding.PictureItemBinding, which DataBinderMapperImpl returns for it.
 */
typealias FragmentFullscreenImagev2Binding = app.binding.PictureItemBinding
