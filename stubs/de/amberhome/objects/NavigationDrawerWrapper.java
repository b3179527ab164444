// Stand-in for the AppCompat navigation drawer library's wrapper, handing on to AndroidX's
// DrawerLayout and Material's NavigationView: the drawer goes around a screen's root panel and
// raises <event>_draweropened, _drawerclosed, _drawerslide and _navigationitemselected.
package de.amberhome.objects;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.PanelWrapper;
import de.amberhome.objects.appcompat.ACMenuItemWrapper;

public class NavigationDrawerWrapper {
    public static final int GRAVITY_START = Gravity.START;
    public static final int GRAVITY_END = Gravity.END;
    private BA ba;
    private DrawerLayout drawer;
    private NavView navView;
    private int gravity;

    /** Puts a DrawerLayout in the parent's place, with the parent as its content and a NavigationView as its drawer. */
    public void Initialize2(final BA ba, String eventName, PanelWrapper parent, int width, final int gravity) {
        this.ba = ba;
        this.gravity = gravity;
        final String ev = eventName.toLowerCase(BA.cul);
        ViewGroup content = parent.getObject();
        ViewGroup host = (ViewGroup) content.getParent();
        Context c = content.getContext();
        drawer = new DrawerLayout(c);
        host.removeView(content);
        drawer.addView(content, new DrawerLayout.LayoutParams(-1, -1));
        NavigationView nv = new NavigationView(c);
        drawer.addView(nv, new DrawerLayout.LayoutParams(width, -1, gravity));
        host.addView(drawer, new ViewGroup.LayoutParams(-1, -1));
        navView = AbsObjectWrapper.ConvertToWrapper(new NavView(), nv);
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            public void onDrawerSlide(@NonNull View v, float offset) {
                ba.raiseEvent(v, ev + "_drawerslide", offset, gravity);
            }

            public void onDrawerOpened(@NonNull View v) {
                ba.raiseEvent(v, ev + "_draweropened", gravity);
            }

            public void onDrawerClosed(@NonNull View v) {
                ba.raiseEvent(v, ev + "_drawerclosed", gravity);
            }
        });
        nv.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                ba.raiseEvent(item, ev + "_navigationitemselected", AbsObjectWrapper.ConvertToWrapper(new ACMenuItemWrapper(), item), gravity);
                return true;
            }
        });
    }

    public int getDefaultDrawerWidth() {
        DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
        return Math.min(dm.widthPixels - Common.DipToCurrent(56), Common.DipToCurrent(280));
    }

    public int getDefaultHeaderHeight() {
        return Common.DipToCurrent(160);
    }

    /** Shows the drawer icon in the screen's action bar (the toolbar), turning with the drawer. */
    public void InitDrawerToggle() {
        AppCompatActivity a = (AppCompatActivity) ba.activity;
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(a, drawer, android.R.string.untitled, android.R.string.untitled);
        drawer.addDrawerListener(toggle);
        a.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toggle.syncState();
    }

    public NavView getNavigationView() {
        return navView;
    }

    public boolean IsDrawerOpen() {
        return drawer.isDrawerOpen(gravity);
    }

    public boolean IsDrawerOpen2(int gravity) {
        return drawer.isDrawerOpen(gravity);
    }

    public void OpenDrawer() {
        drawer.openDrawer(gravity);
    }

    public void CloseDrawer() {
        drawer.closeDrawer(gravity);
    }

    public void CloseDrawer2(int gravity) {
        drawer.closeDrawer(gravity);
    }

    public void CloseDrawers() {
        drawer.closeDrawers();
    }

    public static class NavView extends AbsObjectWrapper<NavigationView> {
        /** Loads the layout into a header of the given height. */
        public void LoadLayout(BA ba, String layoutFile, int height) {
            FrameLayout header = new FrameLayout(getObject().getContext());
            header.setLayoutParams(new ViewGroup.LayoutParams(-1, height));
            getObject().addHeaderView(header);
            AbsObjectWrapper.ConvertToWrapper(new PanelWrapper(), header).LoadLayout(layoutFile, ba);
        }

        public NavMenu getMenu() {
            return AbsObjectWrapper.ConvertToWrapper(new NavMenu(), getObject().getMenu());
        }

        public void setCheckedItem(int id) {
            getObject().setCheckedItem(id);
        }
    }

    public static class NavMenu extends AbsObjectWrapper<Menu> {
        public ACMenuItemWrapper AddWithGroup2(int groupId, int itemId, int order, CharSequence title, Drawable icon) {
            return AbsObjectWrapper.ConvertToWrapper(new ACMenuItemWrapper(), getObject().add(groupId, itemId, order, title).setIcon(icon));
        }

        public void SetGroupCheckable(int groupId, boolean checkable, boolean exclusive) {
            getObject().setGroupCheckable(groupId, checkable, exclusive);
        }
    }
}
