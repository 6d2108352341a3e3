/*
 * Screen for searching products by photo. It fetches categories from the server and fills two
 * spinners, category first and then that category's sub-categories. Once a real sub-category is
 * chosen, a bottom sheet offers the camera or a file picker. Either result swaps the form layout
 * (layView) for the result layout (layAdd), shows the image, and calls loadSearch with the
 * sub-category id and fixed arguments 1 and an empty string. initProductRv then lists up to three
 * of the returned products. isViewResultVisible tracks which layout is showing and changes what
 * the toolbar's back control does.
 */
package com.elvarex.kahrpa.features.home.searchPhoto;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.elvarex.kahrpa.ParentFragment;
import com.elvarex.kahrpa.R;
import com.elvarex.kahrpa.adapters.ProductAdapter;
import com.elvarex.kahrpa.connection.RestClient;
import com.elvarex.kahrpa.data.api.CategoryHomeResponse;
import com.elvarex.kahrpa.data.repo.HeaderInjector;
import com.elvarex.kahrpa.data.repo.HeaderInjectorImpl;
import com.elvarex.kahrpa.data.repo.LocalRepo;
import com.elvarex.kahrpa.models.Category;
import com.elvarex.kahrpa.models.MyCache;
import com.elvarex.kahrpa.models.Product;
import com.elvarex.kahrpa.models.SubCategory;
import com.elvarex.kahrpa.utils.PermissionsUtils;

import droidninja.filepicker.FilePickerBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchPhotoFragment extends ParentFragment implements ProductAdapter.ProductClicks {
    /**
     * Request code matched in onActivityResult for results that carry the SELECTED_PHOTOS extra;
     * the camera path uses request code 5 instead.
     */
    private final static int PICK_IMAGE = 233;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_toolbar_tittle)
    TextView tvToolbarTittle;
    @BindView(R.id.imgg_search)
    ImageView imgSearch;
    @BindView(R.id.rv_search_result)
    RecyclerView rvSearchResult;
    @Inject
    MyCache myCache;
    @Inject
    LocalRepo localRepo;
    CategorySpinnerAdapter categorySpinnerAdapter;
    SubCategorySpinnerAdapter subCategorySpinnerAdapter;
    @BindView(R.id.spinner_sub_category)
    Spinner spinnerSubCategory;
    @BindView(R.id.spinner_category)
    Spinner spinnerCategory;
    @BindView(R.id.btn_search)
    Button btnSearch;
    @BindView(R.id.lay_content)
    ScrollView layContent;
    /**
     * Replaced wholesale by the server list in getCategories. setCategories then inserts the hint
     * at index 0, so spinner positions index this list directly.
     */
    ArrayList<Category> categoryArrayList = new ArrayList<Category>();
    /**
     * Passed to the picker as the already-selected files and rebuilt from each picker result.
     */
    ArrayList<String> filePaths = new ArrayList<String>();
    @BindView(R.id.txt_no_data)
    TextView txtNoData;
    /**
     * category and subCategory are null while the matching spinner shows its hint row.
     */
    Category category;
    SubCategory subCategory;
    @BindView(R.id.lay_add)
    RelativeLayout layAdd;
    @BindView(R.id.lay_view)
    RelativeLayout layView;
    BottomSheetDialog bottomSheetDialog;
    BottomSheetDialog bottomImageChoise;
    HeaderInjector headerInjector;
    ProductAdapter productAdapter;
    private Call<CategoryHomeResponse> categoriesCall;
    private Call<Product> searchCall;
    /**
     * True while the result layout is shown. The toolbar back control then returns to the form
     * instead of leaving the screen.
     */
    private boolean isViewResultVisible = false;
    /**
     * Becomes true the first time a real sub-category is picked. btn_search opens the image sheet
     * only after that.
     */
    private boolean isSearchAvailable = false;

    @Inject
    public SearchPhotoFragment() {
        // Required empty public constructor
    }

    Unbinder unbinder;
    ArrayList<SubCategory> subCategoryArrayList;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_search_photo, container, false);
        // Kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bottomSheetDialog = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);
        tvToolbarTittle.setText(getString(R.string.search_by_photo));
        // The toolbar's first child gets the back handling. From the results it restores the form
        // and its title; otherwise it forwards to the activity's back press.
        toolbar.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isViewResultVisible) {
                    layAdd.setVisibility(View.GONE);
                    layView.setVisibility(View.VISIBLE);
                    tvToolbarTittle.setText(getString(R.string.search_by_photo));
                    isViewResultVisible = false;
                } else {
                    getActivity().onBackPressed();
                }
            }
        });
        // Must be created before getCategories, because that request and loadSearch both take
        // their headers from it.
        headerInjector = new HeaderInjectorImpl(getActivity());
        // Without a connection the categories are never requested and the spinners stay without
        // adapters.
        if (isInternetConnection()) {
            getCategories();
        } else {
            showNoConnectionAlert();
        }

        // One dialog is reused for every opening; openBrowseBottomSheet replaces its content each
        // time.
        bottomImageChoise = new BottomSheetDialog(getActivity(), R.style.CustomBottomSheetDialogTheme);


    }

    private void setCategories() {
        //////////////////////////// add default data
        categoryArrayList.add(0, new Category(0, getString(R.string.select_category)));
        categorySpinnerAdapter = new CategorySpinnerAdapter(getActivity(), R.layout.item_spinner_row, categoryArrayList);
        categorySpinnerAdapter.setDropDownViewResource(R.layout.item_spinner);
        spinnerCategory.setAdapter(categorySpinnerAdapter);
        spinnerCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position 0 still passes the hint Category, not null, to setSubCategories, so the
                // id-matching branch there handles it.
                if (position == 0) {
                    category = null;
                } else {
                    category = categoryArrayList.get(position);
                    // Switching category after a sub-category was chosen dims and disables
                    // btnSearch. The sub-category spinner is rebuilt right below.
                    if (subCategory != null) {
                        btnSearch.setEnabled(false);
                        btnSearch.setBackgroundResource(R.drawable.next_button_style_dimmed_orange);
                    }
                }
                setSubCategories(categoryArrayList.get(position));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    private void setSubCategories(Category category) {
        // A new list, adapter and listener replace the previous ones on every category change.
        subCategoryArrayList = new ArrayList<>();
        // A null category produces a list holding only the sub-category hint.
        if (category == null) {
            subCategoryArrayList.add(new SubCategory(0, getString(R.string.select_sub_category)));
        } else {
            // Each entry whose id equals the chosen one gets a hint put at index 0, followed by
            // its sub-categories. For example, id 7 with two sub-categories gives [hint, sub1,
            // sub2], so positions 1 and 2 map to them. A duplicated id repeats this once for each
            // match.
            for (int i = 0; i < categoryArrayList.size(); i++) {
                if (categoryArrayList.get(i).getId() == category.getId()) {

                    subCategoryArrayList.add(0, new SubCategory(0, getString(R.string.select_sub_category)));
                    subCategoryArrayList.addAll(categoryArrayList.get(i).getSubCategories());


                }
            }
        }
        subCategorySpinnerAdapter = new SubCategorySpinnerAdapter(getActivity(), R.layout.item_spinner_row, subCategoryArrayList);
        subCategorySpinnerAdapter.setDropDownViewResource(R.layout.item_spinner);
        spinnerSubCategory.setAdapter(subCategorySpinnerAdapter);
        spinnerSubCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Reselecting the hint clears subCategory but leaves the button's state and
                // isSearchAvailable as they were.
                if (position == 0) {
                    subCategory = null;
                } else {
                    // Only a real sub-category re-enables the search button and restores its
                    // active background.
                    btnSearch.setBackgroundResource(R.drawable.next_button_style_orange);
                    btnSearch.setEnabled(true);
                    isSearchAvailable = true;
                    subCategory = subCategoryArrayList.get(position);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Product taps and quantity changes in the results list are accepted from ProductAdapter but
     * do nothing on this screen.
     */
    @Override
    public void onClick(int position) {

    }

    @Override
    public void onQauntityChanged(Product product, int quauntity, View view, int x, int y) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pending requests are cancelled so their callbacks do not reach views that are about to
        // be unbound. Both onFailure handlers return early for cancelled calls.
        if (categoriesCall != null) {
            categoriesCall.cancel();
        }
        if (searchCall != null) {
            searchCall.cancel();
        }
        unbinder.unbind();
    }

    @OnClick({R.id.btn_search, R.id.btn_retake_pic})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_search:
                // The search button opens the sheet only after a sub-category has been picked;
                // retake opens it without that check.
                if (isSearchAvailable)
                    openBrowseBottomSheet();
                break;
            case R.id.btn_retake_pic:

                openBrowseBottomSheet();
                break;
        }
    }

    /**
     * New listeners are attached to each fresh holder, because the sheet's content view is
     * inflated again on every opening.
     */
    public void dialogBrowseClicks(ChooseImageViewHolder browseHolder) {
        browseHolder.btnCapture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When permissions are missing on API 23 and above, they are requested with code
                // 1000 and the sheet stays open; below API 23 the tap does nothing.
                if (!PermissionsUtils.hasPermissions(getActivity(), PermissionsUtils.IMAGE_PERMISSIONS)) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(PermissionsUtils.IMAGE_PERMISSIONS,
                                1000);
                    }

                } else {
                    Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    startActivityForResult(cameraIntent, 5);
                    // The sheet is closed only once the camera has actually been launched.
                    bottomImageChoise.dismiss();
                }
            }
        });


        browseHolder.btnBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickImage();
            }
        });

        browseHolder.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomImageChoise.dismiss();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1000:
                // At least two results must arrive, and the first two must both be granted. An
                // empty array, as returned for an interrupted request, does nothing.
                if (grantResults.length > 1) {
                    if ((grantResults[0] == PackageManager.PERMISSION_GRANTED)
                            && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(cameraIntent, 5);
                        bottomImageChoise.dismiss();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.permission_required),
                                Toast.LENGTH_LONG).show();
                    }
                }
                break;


            // The picker path's permission request; on a grant it resumes pickImage.
            case 2000:

                if (grantResults.length > 1) {
                    if ((grantResults[0] == PackageManager.PERMISSION_GRANTED)
                            && (grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                        pickImage();
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.permission_camera_denied),
                                Toast.LENGTH_LONG).show();
                    }
                }
                break;
        }
    }

    public void openBrowseBottomSheet() {
        // Inflated with no parent because the dialog supplies the container through
        // setContentView.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.view_choose_image, null, false);

        ChooseImageViewHolder browseHolder = new ChooseImageViewHolder(view);
        bottomImageChoise.setContentView(view);
        bottomImageChoise.show();
        dialogBrowseClicks(browseHolder);
    }

    static class ChooseImageViewHolder {
        @BindView(R.id.btn_capture)
        LinearLayout btnCapture;

        @BindView(R.id.btn_browse)
        LinearLayout btnBrowse;


        @BindView(R.id.btn_close)
        ImageView btnClose;


        ChooseImageViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private void pickImage() {
        if (!PermissionsUtils.hasPermissions(getActivity(), PermissionsUtils.IMAGE_PERMISSIONS)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(PermissionsUtils.IMAGE_PERMISSIONS,
                        2000);
            }

        } else {
            // The picker allows one photo with its own camera turned off, since capture has a
            // separate button; filePaths marks the earlier choice as preselected.
            FilePickerBuilder.getInstance().setMaxCount(1)
                    .setSelectedFiles(filePaths)
                    .enableCameraSupport(false)
                    .setActivityTheme(R.style.LibAppTheme)
                    .pickPhoto(this);
            bottomImageChoise.dismiss();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PICK_IMAGE:
                // A null Intent, as when the picker is left without a choice, leaves the screen
                // unchanged.
                if (data != null) {
                    filePaths = new ArrayList<>();
                    filePaths.addAll(data.getStringArrayListExtra("SELECTED_PHOTOS"));
                    // Only the first path is used; an empty selection shows a toast instead of the
                    // result layout.
                    if (filePaths.size() > 0) {
                        String filePath = filePaths.get(0);
                        isViewResultVisible = true;
                        Glide.with(getActivity())
                                .load(Uri.fromFile(new File(filePath)))
                                .into(imgSearch);
                        layAdd.setVisibility(View.VISIBLE);
                        layView.setVisibility(View.GONE);
                        tvToolbarTittle.setText(getString(R.string.search_result));
                        // The search runs only if a sub-category is still selected; otherwise the
                        // result layout shows just the image.
                        if (subCategory != null) {
                            loadSearch(subCategory.getId());
                        }
                    } else {
                        Toast.makeText(getActivity(), getString(R.string.no_image_attached), Toast.LENGTH_LONG).show();
                    }
                }
                break;

            case 5:
                if (data != null) {
                    // ACTION_IMAGE_CAPTURE started without an output URI returns a small Bitmap
                    // under the "data" extra, and this is what is displayed.
                    Bitmap thumbnail = (Bitmap) data.getExtras().get("data");
                    imgSearch.setImageBitmap(thumbnail);
                    layAdd.setVisibility(View.VISIBLE);
                    layView.setVisibility(View.GONE);
                    isViewResultVisible = true;
                    tvToolbarTittle.setText(getString(R.string.search_result));
                    if (subCategory != null) {
                        loadSearch(subCategory.getId());
                    }
                }
                break;
        }
    }

    private void loadSearch(int subCategoryID) {

        // The progress indicator is hidden in both onResponse and onFailure.
        showProgress();
        searchCall = RestClient.getClient().get_cat_product(headerInjector.getHeaders(), subCategoryID, 1, "");
        searchCall.enqueue(new Callback<Product>() {
            @Override
            public void onResponse(Call<Product> call, Response<Product> response) {
                hideProgress();
                // A non-200 code in the body is shown as a snackbar message. An unsuccessful HTTP
                // status or an empty body only hides the progress indicator.
                if (response.isSuccessful()) {
                    if (response.isSuccessful()) {
                        if (response.body() != null) {

                            if (response.body().getCode() == 200) {

                                initProductRv(response.body().getData());


                            } else {

                                showSnackbar(layContent, response.body().getMessage());

                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<Product> call, Throwable t) {
                hideProgress();
                // Cancellation comes from onDestroyView, so it returns without showing an error.
                if (call.isCanceled()) {
                    return;
                }
                showError(getString(R.string.error_occured));
            }
        });

    }

    private void initProductRv(ArrayList<Product> products) {

        if (products.size() > 0) {
            // More than three products yields three distinct random picks: each pick is removed
            // from the passed list before the next draw. For size 5 the draws are nextInt(5),
            // nextInt(4), then nextInt(3). One to three products are shown as they are.
            if (products.size() > 3) {
                // show three randomly chosen products
                ArrayList<Product> productsRand = new ArrayList<Product>();
                Random rand = new Random();
                int valueOne = rand.nextInt(products.size());
                productsRand.add(products.get(valueOne));
                products.remove(valueOne);
                int valueTwo = rand.nextInt(products.size());
                productsRand.add(products.get(valueTwo));
                products.remove(valueTwo);
                int valueThree = rand.nextInt(products.size());
                productsRand.add(products.get(valueThree));
                products.remove(valueThree);
                productAdapter = new ProductAdapter(productsRand, getActivity(), this);
            } else {
                productAdapter = new ProductAdapter(products, getActivity(), this);
            }

            rvSearchResult.setAdapter(productAdapter);
            txtNoData.setVisibility(View.GONE);
            rvSearchResult.setVisibility(View.VISIBLE);
        } else {
            // An empty list shows the no-data text in place of the list.
            txtNoData.setVisibility(View.VISIBLE);
            rvSearchResult.setVisibility(View.GONE);
        }

    }

    private void getCategories() {
        showProgress();
        categoriesCall = RestClient.getClient().getCats(headerInjector.getHeaders());
        categoriesCall.enqueue(new Callback<CategoryHomeResponse>() {
            @Override
            public void onResponse(Call<CategoryHomeResponse> call, Response<CategoryHomeResponse> response) {
                hideProgress();
                if (response.isSuccessful()) {
                    // Only called after a successful status; the body is read here without a null
                    // check.
                    if (response.body().getCode() == 200) {

                        // The server list replaces the field before setCategories adds the hint at
                        // index 0.
                        categoryArrayList = response.body().getCategoryHome().getCategoryArrayList();
                        setCategories();

                    } else {
                        showToast(response.body().getMessage());
                    }

                }
            }

            @Override
            public void onFailure(Call<CategoryHomeResponse> call, Throwable t) {
                hideProgress();
                if (call.isCanceled()) {
                    return;
                }
                // Non-cancelled failures show an alert, and the spinners stay without adapters.
                showAlert(R.string.error_occured);
            }
        });
    }
}
