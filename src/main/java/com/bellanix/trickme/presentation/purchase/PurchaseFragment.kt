/*
 * Shows a purchase screen that mixes an inflated view layout (buy button, header texts, two close
 * icons) with a Compose list of subscription offers hosted inside that layout. Product details for
 * one product id come from BillingViewModel and are passed to PurchaseViewModel, which exposes a
 * product list and a selected product as flows. The Compose list renders both and writes taps back
 * through selectProduct, while a coroutine rewrites the button and header texts whenever the
 * selection changes. Buying is delegated to the host activity through PurchaseCallback, and the
 * screen pops itself off the back stack once premium status turns true or a close icon is tapped.
 */
package com.bellanix.trickme.presentation.purchase

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import com.bellanix.trickme.R
import com.bellanix.trickme.billing.BillingViewModel
import com.bellanix.trickme.billing.UiProductDetails
import com.bellanix.trickme.databinding.PurchaseFragmentBinding
import com.bellanix.trickme.di.Injectable
import com.bellanix.trickme.presentation.BaseFragment
import com.bellanix.trickme.presentation.observe
import com.bellanix.trickme.presentation.theme.AppTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Both view models are created lazily from viewModelFactory on first access, so the injected
 * factory has to be set before onViewCreated first reads either of them.
 */
class PurchaseFragment :
    BaseFragment(),
    Injectable {
    /**
     * Both view models are scoped to this fragment through viewModels, so they are recreated when
     * the fragment is, not shared with the activity.
     */
    private val purchaseViewModel: PurchaseViewModel by viewModels { viewModelFactory }
    private val billingViewModel: BillingViewModel by viewModels { viewModelFactory }
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException from the non-null assertion.
     */
    private val binding get() = _binding!!
    private var _binding: PurchaseFragmentBinding? = null
    private lateinit var purchaseCallback: PurchaseCallback

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The host context must implement PurchaseCallback, because the buy button has no other way to
     * start a purchase.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host without PurchaseCallback makes the attach fail at once with ClassCastException,
        // rather than failing later on the first buy tap.
        purchaseCallback = context as? PurchaseCallback
            ?: throw ClassCastException("$activity must implement PurchaseCallback")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = PurchaseFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here to avoid holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Compose offer list lives inside the itemRecipeView container of the inflated layout,
        // while the buttons and texts around it stay plain views.
        binding.itemRecipeView.setContent {
            AppScreen()
        }
        // flowWithLifecycle pauses collection while the view is below the started state.
        // collectLatest drops the handling of a selection as soon as a newer one arrives.
        lifecycleScope.launch {
            purchaseViewModel.selectedProduct.flowWithLifecycle(lifecycle).collectLatest { item ->
                binding.buyButton.text = getString(R.string.start)
                binding.proVersionText.text = getString(R.string.version_pro)
                binding.headerText.text = getString(R.string.you_can_cancel_any_time)

                if (item.hasFreeTrial) {
                    binding.buyButton.text = getString(R.string.start_free_three_days)
                    binding.proVersionText.text = getString(
                        R.string.free_subscription_period_title_three_days
                    )
                    // The format arguments are filled in order, price first and billingPeriod
                    // second. For example, price "9.99" and period "year" go into the first and
                    // second placeholders, and the cancel-any-time sentence is appended after the
                    // formatted text.
                    binding.headerText.text =
                        String.format(
                            getString(R.string.free_trial_description_three_days),
                            item.price,
                            item.billingPeriod
                        ) + getString(R.string.you_can_cancel_any_time)
                }
            }
        }
        binding.buyButton.setOnClickListener {
            // Reads the selection at tap time, so the id sent is whatever card was selected last,
            // not the value when the listener was set.
            purchaseCallback.onBuyClicked(purchaseViewModel.selectedProduct.value.productId)
        }
        // Both close icons do the same thing, popping this screen off the navigation back stack.
        binding.closeImage.setOnClickListener {
            findNavController().popBackStack()
        }
        binding.closeImage2.setOnClickListener {
            findNavController().popBackStack()
        }

        // Details are requested for the single id "trickme_pro_yearly". The observer asserts
        // non-null, so a null emission from productsLiveData throws instead of clearing the list.
        billingViewModel.prepareProducts("trickme_pro_yearly")
            .productsLiveData
            .observe(viewLifecycleOwner) {
                purchaseViewModel.prepareProducts(it!!)
            }
        // Only a true premium value closes the screen. A false value is ignored, so the user stays
        // on the offer page.
        observe(billingViewModel.isPremiumLiveData()) {
            if (it) {
                onPurchaseResult(it)
            }
        }
    }

    /**
     * The result argument is not read; every call simply pops this screen.
     */
    override fun onPurchaseResult(result: Boolean) {
        findNavController().popBackStack()
    }

    /**
     * Height IntrinsicSize.Min gives the row the height of its text, so the icon column can fill
     * that height and center the check mark against the line of text.
     */
    @Composable
    fun AdvantageComponent(text: String) {
        Row(
            modifier = Modifier.height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start
        ) {
            Column(
                modifier = Modifier.fillMaxHeight(),
                verticalArrangement = Arrangement.Center
            ) {
                Image(
                    painter = painterResource(id = R.drawable.baseline_done_24),
                    contentDescription = "",
                    modifier = Modifier.size(12.dp),
                    contentScale = ContentScale.Fit
                )
            }
            Spacer(modifier = Modifier.size(4.dp))
            Text(
                text = text,
                fontSize = 12.sp
            )
        }
    }

    @Composable
    fun AppScreen() {
        AppTheme(darkTheme = true) {
            // collectAsStateWithLifecycle recomposes the list whenever either flow emits, and only
            // while the lifecycle is at least started.
            val sellingItems by purchaseViewModel.products.collectAsStateWithLifecycle()
            val selectedItem by purchaseViewModel.selectedProduct.collectAsStateWithLifecycle()
            SellingList(sellingItems = sellingItems, selectedItem = selectedItem)
        }
    }

    @Composable
    fun SellingList(
        sellingItems: List<UiProductDetails>,
        selectedItem: UiProductDetails
    ) {
        LazyColumn(
            contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
            content = {
                items(
                    items = sellingItems,
                    itemContent = { sellingItem ->
                        val isSelected = sellingItem.title == selectedItem.title
                        SellingListItem(
                            sellingItem = sellingItem,
                            isSelected = isSelected
                        ) { item ->
                            purchaseViewModel.selectProduct(item)
                        }
                    }
                )
            }
        )
    }

    @Composable
    fun SellingListItem(
        sellingItem: UiProductDetails,
        isSelected: Boolean,
        onSelect: ((UiProductDetails) -> Unit)
    ) {
        // The selected card gets a distinct fill and a green border. An unselected card uses the
        // surface color for both, so its border blends into the card.
        val containerColor = if (isSelected) {
            colorResource(id = R.color.red_outlined)
        } else {
            colorResource(id = R.color.md_theme_surfaceContainer_highContrast)
        }
        val borderColor = if (isSelected) {
            Color.Green
        } else {
            colorResource(id = R.color.md_theme_surfaceContainer_highContrast)
        }

        val border = BorderStroke(2.dp, borderColor)
        Card(
            onClick = {
                onSelect(sellingItem)
            },
            modifier = Modifier
                .padding(horizontal = 8.dp, vertical = 4.dp)
                .wrapContentSize(),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = containerColor),
            border = border
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top
            ) {
                Row {
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically)
                    ) {
                        val highlightedPart = stringResource(
                            id = R.string.pro_yearly_vip_subscription_highlight_word
                        )
                        val fullText = sellingItem.title
                        // indexOf finds the first occurrence only and returns -1 when the word is
                        // absent. For title "ABC XYZ" with highlight "XYZ", startIndex is 4,
                        // giving "ABC ", then a green "XYZ", then an empty tail.
                        val startIndex = fullText.indexOf(highlightedPart)

                        // Colors the highlight word inside the product title
                        val annotatedString = buildAnnotatedString {
                            if (startIndex != -1) {
                                append(fullText.substring(0, startIndex))
                                withStyle(style = SpanStyle(color = Color.Green)) {
                                    append(highlightedPart)
                                }
                                // The tail starts right after the highlighted word, so startIndex
                                // 4 plus length 3 resumes at index 7, which is the end of the
                                // title in the example above.
                                append(fullText.substring(startIndex + highlightedPart.length))
                            } else {
                                // Without a match, the title is shown unstyled and in full.
                                append(fullText)
                            }
                        }
                        Text(
                            text = annotatedString,
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 16.sp,
                            lineHeight = 20.sp
                        )

                        Spacer(modifier = Modifier.size(4.dp))
                        // The red discount badge appears only when discount is non-null, and its
                        // formatted text is upper-cased.
                        sellingItem.discount?.let { discount ->
                            Text(
                                text = stringResource(R.string.discount, discount)
                                    .uppercase(),
                                modifier = Modifier
                                    .background(
                                        color = colorResource(id = R.color.red),
                                        shape = RoundedCornerShape(4.dp)
                                    )
                                    .padding(horizontal = 8.dp),
                                color = Color.White,
                                fontSize = 8.sp,
                                fontWeight = FontWeight.Bold
                            )
                        }
                    }
                    // Both columns take weight 1f, so the title and price halves split the row
                    // width equally.
                    Column(
                        modifier = Modifier
                            .weight(1f)
                            .align(Alignment.CenterVertically),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The struck-through old price is shown only when the product has one.
                        sellingItem.oldPrice?.let { oldPrice ->
                            Text(
                                text = oldPrice,
                                style = TextStyle(textDecoration = TextDecoration.LineThrough)
                            )
                        }
                        Row {
                            // alignByBaseline keeps the 16sp price and the 14sp "/period" suffix
                            // on the same text baseline despite their different sizes.
                            Text(
                                text = sellingItem.price,
                                modifier = Modifier.alignByBaseline(),
                                fontWeight = FontWeight.Bold,
                                fontSize = 16.sp
                            )
                            Text(
                                text = "/" + sellingItem.billingPeriod,
                                modifier = Modifier.alignByBaseline(),
                                fontSize = 14.sp
                            )
                        }
                        // The per-month line is shown only when pricePerMonth is non-null.
                        sellingItem.pricePerMonth?.let { perMonth ->
                            Text(text = stringResource(R.string.per_month, perMonth), fontSize = 12.sp)
                        }
                    }
                }
                // Only yearly products get the subscription note and the fixed list of seven
                // advantages below the price row.
                if (sellingItem.isYearly) {
                    Text(text = stringResource(R.string.yearly_subscription), fontSize = 12.sp)
                    Spacer(modifier = Modifier.size(4.dp))
                    Column {
                        AdvantageComponent(text = stringResource(R.string.premium_description))
                        AdvantageComponent(text = stringResource(R.string.get_all_advices))
                        AdvantageComponent(text = stringResource(R.string.advantage_personalized_answers))
                        AdvantageComponent(text = stringResource(R.string.remove_ads))
                        AdvantageComponent(text = stringResource(R.string.unlimited_attempts_for_tests))
                        AdvantageComponent(text = stringResource(R.string.coffee_for_developer))
                        AdvantageComponent(text = stringResource(R.string.advantage_early_access))
                    }
                }
            }
        }
    }
}
