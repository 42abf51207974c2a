/*
 * Supplies view-model creation extras from the given producer when one exists, otherwise from the
 * host activity's defaults.
 */
package mobi.ixvolio.tinmoi24h.privifen.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Invoke only while attached, since requireActivity throws otherwise.
 */
class ChildCommentFragmentActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : () -> CreationExtras { override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras }
