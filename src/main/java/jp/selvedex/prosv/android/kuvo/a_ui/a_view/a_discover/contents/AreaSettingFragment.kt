/*
 * Lets the user choose a country and then one of its areas from two spinners, and stores the
 * chosen area's id in Prefs as the Discover local area. On view creation it takes the country list
 * from the shared view model. It restores the earlier choice by finding the country that contains
 * the saved area id, then fills the area spinner from that country. It attaches both selection
 * listeners only after these first selections are made. Picking a country refills the area list
 * and saves that country's first area, while picking an area saves that area.
 */
package jp.selvedex.prosv.android.kuvo.a_ui.a_view.a_discover.contents

import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import javax.inject.Inject

import jp.selvedex.prosv.android.kuvo.R
import jp.selvedex.prosv.android.kuvo.a_ui.a_view.z_base.BaseFragment
import jp.selvedex.prosv.android.kuvo.a_ui.b_viewModel.a_discover.DiscoverContentsViewModel
import jp.selvedex.prosv.android.kuvo.b_domain.a_entity.api.contentElement.CountryEntity
import jp.selvedex.prosv.android.kuvo.c_infrastructure.b_localDataSource.Prefs
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GAScreenName
import jp.selvedex.prosv.android.kuvo.d_di.b_module.GATrackScreenParams
import jp.selvedex.prosv.android.kuvo.d_di.c_component.Injectable

class AreaSettingFragment: BaseFragment(), Injectable {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the factory is read on first use, after injection has set it.
     */
    private val viewModel: DiscoverContentsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(DiscoverContentsViewModel::class.java)
    }

    /**
     * Built in onViewCreated; the area adapter below is cleared and refilled in place when the
     * country changes, never replaced.
     */
    private var countryAdapter: ArrayAdapter<String>? = null
    var regionAdapter: ArrayAdapter<String>? = null
    /**
     * Stays null when no country holds the saved area id; the area listener then does nothing.
     */
    var currentCountry: CountryEntity? = null

    /**
     * Same order as the country spinner's names, so a spinner position indexes straight into this
     * list.
     */
    var countries: List<CountryEntity> = listOf()

    /**
     * Screen name reported for analytics tracking.
     */
    override fun getDefaultGATrackScreenParams(): GATrackScreenParams?
        = GATrackScreenParams(GAScreenName.DiscoverChangearea)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_discover_area_setting, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitleBarText(R.string.DiscoverViewLocalAreaSetting)

        // 国、地域リスト構築
        viewModel.countryList?.let {
            countries = it.activityCountries

            // 国スピナーのリストを構築
            val countryNames = countries.map { it.name }
            this.countryAdapter = ArrayAdapter(context, R.layout.edit_profile_spinner_layout,
                    countryNames)
            this.countryAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val prevCountrySpinner = requireView().findViewById<Spinner>(R.id.discoverMyCountrySpinner)
            prevCountrySpinner.adapter = this.countryAdapter

            // Read once and used by both restore loops below.
            val preActivityAreaId = Prefs().activityAreaIdForDiscoverLocal
            // The first country whose areas contain the saved id wins. If none matches,
            // currentCountry stays null, the country spinner stays at position 0 and the area
            // spinner gets an empty list.
            run countryLoop@ {
                countries.forEachIndexed { i, c ->
                    c.areas.forEach { a ->
                        if (a.activityAreaId == preActivityAreaId) {
                            currentCountry = c
                            requireView().findViewById<Spinner>(R.id.discoverMyCountrySpinner)
                                    .setSelection(i, false)
                            return@countryLoop
                        }
                    }
                }
            }

            // 地域スピナーのリスト構築
            val regionNames = currentCountry?.areas?.map { if (it.isSubArea) "    " + it.name else it.name }
            this.regionAdapter = ArrayAdapter(context, R.layout.edit_profile_spinner_layout,
                    regionNames ?: mutableListOf())
            this.regionAdapter!!.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            val prevAreaSpinner = requireView().findViewById<Spinner>(R.id.discoverMyAreaSpinner)
            prevAreaSpinner.adapter = this.regionAdapter

            val country = currentCountry
            if (country != null) {
                val areaText = requireView().findViewById<TextView>(R.id.discoverMyCountryTextView)
                areaText.text = country.name

                // Positions line up with regionNames, since both come from country.areas in the
                // same order.
                run regionLoop@ {
                    country.areas.forEachIndexed { i, c ->
                        if (c.activityAreaId == preActivityAreaId) {
                            requireView().findViewById<Spinner>(R.id.discoverMyAreaSpinner)
                                    .setSelection(i, false)
                            val areaText = requireView().findViewById<TextView>(R.id.discoverMyAreaTextView)
                            areaText.text = c.name
                            return@regionLoop
                        }
                    }
                }
            }

            // Attached only after the restoring setSelection calls above.
            requireView().findViewById<Spinner>(R.id.discoverMyCountrySpinner)
                    .onItemSelectedListener = countrySpinnerListener
            requireView().findViewById<Spinner>(R.id.discoverMyAreaSpinner)
                    .onItemSelectedListener = regionSpinnerListener

        }
    }

    private val countrySpinnerListener = object: AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            // Selections that arrive without an item view are ignored.
            if (view == null) {
                return
            }
            currentCountry = countries[position]

            val areaText = requireView().findViewById<TextView>(R.id.discoverMyCountryTextView)
            areaText.text = currentCountry!!.name

            val spinner = requireView().findViewById<Spinner>(R.id.discoverMyAreaSpinner)
            // Detached while the list is rebuilt and reset to position 0, then reattached at the
            // end, so this reset does not also run the area listener.
            spinner.onItemSelectedListener = null
            regionAdapter!!.clear()
            regionAdapter!!.addAll(currentCountry?.areas?.map {
                if (it.isSubArea) "    " + it.name else it.name
            } ?: listOf())
            regionAdapter!!.notifyDataSetChanged()
            requireView().findViewById<Spinner>(R.id.discoverMyAreaSpinner).setSelection(0, false)
            val areaText2 = requireView().findViewById<TextView>(R.id.discoverMyAreaTextView)
            // Relies on the country having at least one area, as does areas[0] below; the trim
            // strips the sub-area indent.
            areaText2.text = regionAdapter!!.getItem(0).trim()
            // For example, picking the country at position 2 saves
            // countries[2].areas[0].activityAreaId, even before the user touches the area spinner.
            Prefs().activityAreaIdForDiscoverLocal = currentCountry!!.areas[0].activityAreaId
            requireView().findViewById<Spinner>(R.id.discoverMyAreaSpinner).onItemSelectedListener = regionSpinnerListener
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
        }
    }

    val regionSpinnerListener = object: AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
            if (view == null) {
                return
            }
            currentCountry?.let {
                // The spinner position maps straight to areas; area.name is the raw name, so no
                // indent shows here.
                val area = it.areas[position]
                val areaText = requireView().findViewById<TextView>(R.id.discoverMyAreaTextView)
                areaText.text = area.name

                Prefs().activityAreaIdForDiscoverLocal = area.activityAreaId
            }
        }

        override fun onNothingSelected(parent: AdapterView<*>) {
        }
    }

    companion object {
        /**
         * Takes no arguments; the fragment gets its data from the view model and Prefs.
         */
        fun newInstance(): AreaSettingFragment {
            val fragment = AreaSettingFragment()
            return fragment
        }
    }
}
