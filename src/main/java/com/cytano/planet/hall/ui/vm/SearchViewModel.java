package com.cytano.planet.hall.ui.vm;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.cytano.planet.arch.mvvm.base.AbsViewModel;
import com.cytano.planet.hall.data.source.SearchDataSource;

public class SearchViewModel extends AbsViewModel<SearchDataSource> {

    public SearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void searchHistory(String keyword) {
        this.mRepository.searchRooms(keyword, SearchDataSource.searchKey);
    }

    public void setSortType(int sortType) {
        this.mRepository.loadRecommendAnchors(SearchDataSource.recommendAnchorKey, sortType);
    }

    public void searchByName(String keyword) {
        this.mRepository.searchAll(keyword, SearchDataSource.searchAllKey);
    }

    public void searchByTag(String keyword) {
        this.mRepository.searchUsers(keyword, SearchDataSource.searchUserKey);
    }

    public void setupLayouts(Context context, RecyclerView historyList, RecyclerView recommendList, RecyclerView hotList) {
        GridLayoutManager historyLayoutManager = new GridLayoutManager(context, 1);
        GridLayoutManager recommendLayoutManager = new GridLayoutManager(context, 1);
        historyList.setLayoutManager(historyLayoutManager);
        historyList.setHasFixedSize(true);
        recommendList.setLayoutManager(recommendLayoutManager);
        recommendList.setHasFixedSize(true);
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(context);
        flexboxLayoutManager.setFlexDirection(0);
        flexboxLayoutManager.setFlexWrap(1);
        hotList.setLayoutManager(flexboxLayoutManager);
    }

    public void searchRooms(String keyword, String roomMode, int order, int sortType, int pageSize) {
        this.mRepository.searchItems(keyword, roomMode, order, sortType, pageSize);
    }
}
