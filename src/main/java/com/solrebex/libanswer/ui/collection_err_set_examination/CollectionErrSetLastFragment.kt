/*
 * Shows the closing page after the last question of a collection or error-question set has been
 * viewed, with wording chosen by a boolean argument. The factory stores that flag in the fragment
 * arguments, and a lazy property reads it back on first use in initView. The re-look button posts
 * a ReLookCollectionErrSetQuestion event and does nothing else, while the back button finishes the
 * host activity.
 */
package com.solrebex.libanswer.ui.collection_err_set_examination

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.drake.channel.sendEvent
import com.solrebex.libanswer.R
import com.solrebex.libanswer.databinding.FragmentCollectionErrSetLastBinding
import com.solrebex.libbase.base.BaseFragment
import com.solrebex.libbase.base.BaseViewModel
import com.solrebex.libbase.exts.doClick
import com.solrebex.libbaseprovider.events.ReLookCollectionErrSetQuestion

class CollectionErrSetLastFragment :
    BaseFragment<FragmentCollectionErrSetLastBinding, BaseViewModel>(R.layout.fragment_collection_err_set_last) {

    companion object {
        /**
         * Build instances through this factory so the arguments bundle carries the isCollection
         * flag that the lazy property reads later.
         */
        fun createLastFragment(isCollection: Boolean): CollectionErrSetLastFragment {
            val collectionErrSetLastFragment = CollectionErrSetLastFragment()
            collectionErrSetLastFragment.arguments =
                bundleOf("isCollection" to isCollection)
            return collectionErrSetLastFragment
        }
    }

    private val isCollection by lazy {
        // When arguments are null the collection wording is shown; if arguments exist but lack the
        // key, Bundle.getBoolean returns false and the error-set wording is shown.
        arguments?.getBoolean("isCollection") ?: true
    }

    override val viewModel: BaseViewModel by viewModels()
    override val delayContentView: Boolean = false

    override fun initView() {
        viewDataBinding.run {
            btLastBack.text = if (isCollection) "返回收藏集" else "返回错题集"
            tvLastTitle.text = if (isCollection) "你已经浏览完当前知识点中所有收藏的题"
            else  "你已经浏览完当前知识点中所有错题"

            btLastReLook.doClick {
                // The event goes out through the channel library, so restarting the review is left
                // to whatever subscribes to it.
                sendEvent(ReLookCollectionErrSetQuestion())
            }
            btLastBack.doClick {
                // Finishing the activity closes the whole examination screen, not just this page.
                requireActivity().finish()
            }
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
    }
}
