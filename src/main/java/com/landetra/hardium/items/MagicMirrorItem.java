package com.landetra.hardium.items;

import com.landetra.hardium.HardiumTags;
import com.landetra.hardium.Registry;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Used from the main hand, with an off-hand item and a PARADOX in the inventory, it replaces the
 * main-hand mirror with a renamed copy of the off-hand stack.
 */
public class MagicMirrorItem extends Item {

    public MagicMirrorItem() {
        super(new Item.Properties()
                .m_41487_(64)
                .m_41497_(Rarity.RARE));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        // Off-hand use always falls through to the final return.
        if (hand == InteractionHand.MAIN_HAND) {
            ItemStack offHandItem = player.m_21206_();
            // An empty off-hand or an item tagged BLACKLIST_MIRROR is refused.
            if (!offHandItem.m_41619_() && !offHandItem.m_204117_(HardiumTags.Items.BLACKLIST_MIRROR)) {
                if (player.m_150109_().m_36063_(new ItemStack(Registry.PARADOX.get()))) {
                    ItemStack copiedItem = offHandItem.m_41777_();

                    // Ajouter le préfixe traduit au nom de l'item
                    String prefix = Component.m_237115_("item.hardium.magic_mirror.prefix").getString(); // Utiliser .getString() pour obtenir le texte brut
                    // The prefix is turned into plain text at use time, so the stored name keeps
                    // that text and not a translation key.
                    copiedItem.m_41714_(Component.m_237113_(prefix).m_7220_(offHandItem.m_41786_()));

                    // Copier la quantité exacte de l'item
                    copiedItem.m_41764_(offHandItem.m_41613_());

                    // Retirer un "Paradox" de l'inventaire du joueur
                    removeItemFromInventory(player, Registry.PARADOX.get());

                    // One mirror is used up: a lone mirror turns into the copy, a larger stack keeps
                    // the rest and the copy goes to the inventory, or is dropped when it is full.
                    ItemStack mirrors = player.m_21120_(hand);
                    if (mirrors.m_41613_() > 1) {
                        mirrors.m_41774_(1);
                        if (!player.m_36356_(copiedItem)) {
                            player.m_36176_(copiedItem, false);
                        }
                        return InteractionResultHolder.m_19092_(mirrors, level.m_5776_());
                    }
                    player.m_21008_(InteractionHand.MAIN_HAND, copiedItem);
                    return InteractionResultHolder.m_19092_(copiedItem, level.m_5776_());
                }
            }
        }
        return InteractionResultHolder.m_19098_(player.m_21120_(hand));
    }


    /**
     * Takes one item from the first matching slot and explicitly clears that slot once it is
     * empty.
     */
    private void removeItemFromInventory(Player player, Item item) {
        for (int i = 0; i < player.m_150109_().m_6643_(); ++i) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_41720_() == item) {
                stack.m_41774_(1);
                if (stack.m_41619_()) {
                    player.m_150109_().m_6836_(i, ItemStack.f_41583_);
                }
                break;
            }
        }
    }
}
