// Stand-in: androidx.appcompat MenuBuilder (the support menu model) under the renamed name menu.MenuModel.
// Only TaskHandler's action-mode role names it.
package menu;

public class MenuModel {
}
